/*
 * A container fragment that decides on every resume whether to show the saved car list or a join
 * center fragment supplied by the primary service. When the service is available, it adds the list
 * once under SavedCarFragment.TAG so later resumes can find it. Otherwise it swaps in the join
 * center fragment. Both paths place their child in the frame layout bound in onViewCreated, which
 * runs before onResume.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedCars

import android.os.Bundle
import android.view.View
import common.R
import app.ids2.primaryServiceFrom
import databinding.FrameBinding
import listing.host.JoinCenterSource

class SavedCarEntryFragment : Hilt_SavedCarEntryFragment() {

    private lateinit var binding: FrameBinding

    override fun showErrorMessage(message: String?) = Unit

    override fun getTabKey() = "SavedCarEntryFragment"

    override fun getLayoutId() = R.layout.frame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This clears the background of the whole hosting activity's window, not only this
        // fragment's.
        activity?.window?.setBackgroundDrawable(null)
    }

    override fun onResume() {
        super.onResume()
        val primaryService = context?.primaryServiceFrom()
        if (primaryService?.isAvailable == true) {
            showSavedCarsIfNeeded()
        } else {
            attachFallbackFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FrameBinding.bind(view)
    }

    private fun showSavedCarsIfNeeded() {
        // The tag lookup alone settles it: an empty manager has no tagged list either, so in both
        // cases a missing list gets added.
        if (childFragmentManager.fragments.isEmpty() || childFragmentManager.findFragmentByTag(SavedCarFragment.TAG) == null) {
            addSavedCarFragment()
        }
    }

    private fun attachFallbackFragment() {
        // Only fill an empty container or replace the saved car list; anything else is kept
        if (childFragmentManager.fragments.isNotEmpty() && childFragmentManager.findFragmentByTag(SavedCarFragment.TAG) == null) {
            return
        }
        val primaryService = context?.primaryServiceFrom()
        val joinCenterFragment = primaryService?.createJoinCenterFragment(JoinCenterSource.SAVED_CAR)
        joinCenterFragment?.let {
            childFragmentManager.beginTransaction().apply {
                it.arguments = Bundle().apply { putBoolean("isNavigationFragment", false) }
                // The join center is tagged with this fragment's own tag, not
                // SavedCarFragment.TAG, so a later resume with the service available will put the
                // list back.
                replace(binding.frameLayout.id, it, tag)
            }
            .commitAllowingStateLoss()
        }
    }

    override fun isRetryEnabled() = false


    private fun addSavedCarFragment() {
        val newFragment = SavedCarFragment()
        childFragmentManager
            .beginTransaction()
            .replace(binding.frameLayout.id, newFragment, SavedCarFragment.TAG).apply {
                // When state is already saved, the transaction is dropped instead of committed.
                // The list is then missing, so the next resume adds it.
                if (!childFragmentManager.isStateSaved) {
                    commit()
                }
            }
    }

    companion object
}
