/*
 * A Hilt-injected settings screen that hosts PreferencesFragment2 in its content frame and, on
 * phones only, shows a toolbar titled from toolbar_settings_title. The view binding is created in
 * onCreateView and cleared in onDestroyView, so it is only usable while the view exists.
 * onViewCreated swaps in the child fragment and then sets up the toolbar.
 */
package au.com.sollatra.globalapp.ui.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.caravancampingsales.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.SettingsBaseBinding
import app.ui.ext.setupToolbar
import app.ui4.isTablet
import androidx.navigation.Navigation

@AndroidEntryPoint
class SettingsBaseFragment : Hilt_SettingsBaseFragment() {

    companion object {}

    private var binding: SettingsBaseBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SettingsBaseBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace runs on every view creation, so a child restored after recreation is swapped out
        // rather than stacked. The commit is asynchronous.
        childFragmentManager.beginTransaction().replace(R.id.content_frame, PreferencesFragment2::class.java, null, null).commit()
        initToolbar(getString(R.string.toolbar_settings_title))
    }

    override fun showsToolbar(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_settings_base
    }

    /**
     * requireView throws if this runs before the view exists, and findNavController throws if the
     * view is not inside a navigation host.
     */
    override fun setupNavigation() {
        super.setupNavigation()
        val view = requireView()
        Navigation.findNavController(view).graph
    }

    /**
     * Title updates are ignored; the toolbar title is set only once, in initToolbar.
     */
    override fun onTitleUpdated(title: String) {
    }

    override fun getFragmentTag(): String {
        return "SettingsBaseFragment"
    }

    private fun initToolbar(myTitle: String) {
        // On tablets the app bar is hidden. On phones it is shown, set up against the host
        // activity and given the passed title.
        if(isTablet(context)) {
            binding?.let { binding ->
                binding.appBarLayout?.visibility = View.GONE
            }
        } else {
            val activity = requireActivity()
            binding?.appBarLayout?.visibility = View.VISIBLE
            binding?.toolbar?.let { toolbar ->
                toolbar.setupToolbar(activity)
                toolbar.title = myTitle
            }
        }
    }
}
