/*
 * Hosts the saved-searches area and picks its single child fragment on every resume. When the
 * primary service reports itself available, it makes sure a `SavedSearchFragment` tagged
 * "SavedSearchFragment" fills the frame. Otherwise it puts the join-center fragment from that
 * service in its place. Both paths replace the contents of `binding.frameLayout`, which
 * `onViewCreated` binds before `onResume` runs.
 */
package au.com.sollatra.buyingmodule.ui.membership.memberCenter.savedSearches

import android.os.Bundle
import android.view.View
import app.ids2.LayoutIds
import app.ids2.primaryServiceFrom
import app.databinding3.FrameBinding2
import app.ui.ext.getClassSimpleName
import listing.host.JoinCenterSource

class SavedSearchesEntryFragment : Hilt_SavedSearchesEntryFragment() {
    private lateinit var binding: FrameBinding2

    private fun showSearchFragment() {
        val fragment = SavedSearchFragment.newInstance(false)
        val fragmentTransaction = childFragmentManager.beginTransaction()
            .replace(binding.frameLayout.id, fragment, "SavedSearchFragment")
        // After state is saved the transaction is dropped rather than committed. The next
        // `onResume` retries, because `ensureSearchFragment` only checks for the tag.
        if (!childFragmentManager.isStateSaved) {
            fragmentTransaction.commit()
        }
    }

    private fun ensureSearchFragment() {
        // The fragment is replaced only when no child carries the search tag, so repeated resumes
        // keep the existing instance.
        if (childFragmentManager.fragments.isEmpty() || childFragmentManager.findFragmentByTag("SavedSearchFragment") == null) {
            showSearchFragment()
        }
    }

    private fun showSavedSearchEntry() {
        // The join center replaces an empty frame or a showing search fragment. If some other
        // child, such as the join center, is already present, nothing changes.
        if (childFragmentManager.fragments.isEmpty() || childFragmentManager.findFragmentByTag("SavedSearchFragment") != null) {
            val fragment = context?.primaryServiceFrom()?.createJoinCenterFragment(JoinCenterSource.SAVED_SEARCH)

            // A missing context or service, or a null result, leaves the frame as it is.
            if (fragment == null) {
                return
            }

            // Unlike `showSearchFragment`, this commit goes ahead even after state is saved.
            childFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, fragment, fragment.getClassSimpleName())
                .commitAllowingStateLoss()
        }

    }

    fun showMessage(message: String?) {
    }

    val screenName: String?
        get() = "SavedSearchesEntryFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // A null context or service counts as unavailable, so the join-center path runs.
        if (context?.primaryServiceFrom()?.isAvailable == true) {
            ensureSearchFragment()
        } else {
            showSavedSearchEntry()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FrameBinding2.bind(view)
    }

    fun showsToolbar(): Boolean {
        return false
    }

    fun getLayoutResId() = LayoutIds.savedSearchesEntryFragment

    override fun getLayoutId() = getLayoutResId()

    override fun getTabKey() = "SavedSearchesEntryFragment"

    /**
     * Errors are passed to `showMessage`, which does nothing.
     */
    override fun showErrorMessage(message: String?) = showMessage(message)

    companion object
}
