/*
 * Shows a greeting screen whose title, content and action buttons come from GreetViewModel's
 * greetData, switching between a loader, the error view and bound content as the DataState
 * changes. onViewCreated starts observing, then either rebinds the view model's cached
 * selectedGreet or asks it to load; a session refresh and the error view's retry both call
 * loadGreet again. binding is assigned in onCreateView, so every method that touches it must run
 * after that.
 */
package au.com.sollatra.myaccountmodule.ui.greet

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import action.ActionViewData
import au.com.sollatra.myaccountmodule.ui.greet.viewmodel.GreetViewModel
import button.ButtonFactory
import dagger.hilt.android.AndroidEntryPoint
import databinding.GreetBinding
import error.ErrorData
import app.ui4.dpToPxInt
import app.ui4.isPortrait
import app.ui4.isTablet
import session2.LayoutIds
import session2.getSessionStore
import ui.state.DataState
import fragmentext.configureLoader
import fragmentext.handleAction
import screenview.ScreenViewData as GreetViewData
import app.ui.ext.hide
import app.ui.ext.isLargeScreen
import app.viewmodel2.BaseViewModel

@AndroidEntryPoint
class GreetFragment : Hilt_GreetFragment() {
    private val viewModelLazy: GreetViewModel by viewModels()
    /**
     * Resolves to the same view model instance; h3 exposes it, and showAction passes its tracker
     * along with each action.
     */
    private val actionHandlerLazy by lazy { getViewModel() }
    private lateinit var binding: GreetBinding

    override fun h3(): BaseViewModel? {
        return actionHandlerLazy
    }

    private fun getViewModel(): GreetViewModel = viewModelLazy

    private fun showAction(actionViewData: ActionViewData) {
        handleAction(parentFragmentManager, actionViewData, activity = this, tracker = h3()?.tracker)
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime; states other than
        // Loading, Error and Success are ignored.
        getViewModel().greetData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> H3(resource.errorViewData)
                is DataState.Success -> {
                    bindViewData(resource.data)
                }
                else -> Unit
            }
        }
    }

    private fun updateOrientation() {
        // Only a portrait tablet that also counts as a large screen stacks buttons vertically; the
        // same tablet rotated to landscape, or any phone, gets HORIZONTAL.
        val orientation =
            if (isTablet(requireContext()) &&
                isLargeScreen(requireActivity()) &&
                isPortrait(requireContext())
            ) {
                LinearLayout.VERTICAL
            } else {
                LinearLayout.HORIZONTAL
            }

        binding.greetContainer.orientation = orientation
    }

    private fun bindViewData(viewData: GreetViewData?) {

        binding.viewData = viewData

        // set title for toolbar on phones
        when (val a = activity) {
            is AppCompatActivity -> {
                // The toolbar title is set only on phones.
                if (!isTablet(requireContext())) {
                    a.supportActionBar?.title = viewData?.title
                }
            }
        }

        // A null viewData or a null or empty action list clears any existing buttons, after
        // viewData and the title have already been bound.
        if (viewData?.actions.isNullOrEmpty()) {
            binding.greetContainer.removeAllViews()
            return
        }

        // Once the container holds buttons, later data with a non-empty action list keeps the
        // existing buttons instead of rebuilding them.
        if (binding.greetContainer.childCount > 0) {
            return
        }

        updateOrientation()

        val actions = viewData?.actions
        actions?.forEach { action ->
            context?.let {
                // Each button routes its click to showAction and gets a 10 dp top margin,
                // converted to pixels, only when its layout params are LinearLayout ones.
                val btn = ButtonFactory.createButton(
                    it,
                    action
                ) { actionViewData -> showAction(actionViewData) }
                (btn.layoutParams as? LinearLayout.LayoutParams)?.topMargin =
                    dpToPxInt(10)

                binding.greetContainer.addView(btn)
            }
        }
    }

    override fun F3(message: String?) {
        // The message is not used; this only hides the progress view.
        hide(binding.greetProgress)
    }

    override fun H3(apiErrorViewData: ErrorData?) {
        binding.errorView.setData(apiErrorViewData)
        // Registering this fragment routes the error view's retry to J1.
        binding.errorView.setErrorClickHandler(this)
    }

    override fun J1(
        view: View,
        error: ErrorData,
    ) {
        // Retry ignores the view and error and simply reloads.
        getViewModel().loadGreet()
    }

    override fun L3(): String? {
        return "GreetFragment"
    }

    fun showLoading() {
        configureLoader(this.binding.greetProgress)
    }

    override fun t3(): Int {
        return LayoutIds.greetLayout
    }

    override fun r3(): Boolean {
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The view model hears the new orientation before the button layout is recomputed.
        getViewModel().onOrientationChanged(newConfig.orientation)
        updateOrientation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // When a session store is present, each refresh it signals reloads the greeting.
        getSessionStore(this)?.observeRefresh(this) { getViewModel().loadGreet() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GreetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        binding.contentVisible = getViewModel().contentVisible
        binding.errorVisible = getViewModel().errorVisible
        binding.alpha = getViewModel().alpha

        // let returns a non-null Unit here, so loadGreet runs only when no cached selectedGreet
        // exists.
        getViewModel().selectedGreet?.let { viewData ->
            bindViewData(viewData)
        } ?: getViewModel().loadGreet()

        // Reports the starting orientation, as onConfigurationChanged does for later changes.
        getViewModel().onOrientationChanged(resources.configuration.orientation)
    }

    companion object
}
