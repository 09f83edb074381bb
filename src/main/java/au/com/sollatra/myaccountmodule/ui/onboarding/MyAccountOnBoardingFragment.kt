/*
 * Shows an onboarding promo card for one action; the action name comes from the fragment arguments
 * and is stored on the view model in onCreate. onViewCreated starts observing and binds the
 * layout. It then reuses a result the view model already holds, or fetches one, so a recreated
 * view does not fetch again. Observed states drive the loader, the error view (whose retry fetches
 * again) and bindViewData, which picks a bundled image for known action names and adds one button
 * per action. Button taps open an action sheet through the fragment manager, and configuration
 * changes re-lay those buttons.
 */
package au.com.sollatra.myaccountmodule.ui.onboarding

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.databinding5.FragmentMyAccountOnboardingBinding
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.isLargeScreen
import app.ui.ext.show
import app.ui.ext.showHomeButton
import fragmentext.configureLoader
import fragmentext.handleAction
import app.ui.helpers.loadImageUrl
import app.ui3.setImageRes
import app.ui4.dpToPxInt
import app.ui4.isPortrait
import app.ui4.isTablet
import app.viewmodel2.BaseViewModel
import au.com.sollatra.myaccountmodule.ui.onboarding.viewmodel.MyAccountOnBoardingViewModel
import action.ActionViewData
import button.ButtonFactory
import error.ErrorData
import promo.PromoCard
import session2.DrawableIds
import session2.LayoutIds
import session2.StringRes
import session2.getSessionStore
import ui.state.DataState
import java.util.Locale

class MyAccountOnBoardingFragment : Hilt_MyAccountOnBoardingFragment() {
    override fun getLayoutResId() = LayoutIds.fragmentMyAccountOnboarding
    override fun isToolbarHidden() = false

    private lateinit var binding: FragmentMyAccountOnboardingBinding

    private val viewModelDelegate by viewModels<MyAccountOnBoardingViewModel>()
    /**
     * Lazily resolves the same view-model instance, so getHostViewModel can hand it to the base
     * class as the host.
     */
    private val hostFragmentLazy by lazy {
        getOnBoardingViewModel()
    }

    override fun getHostViewModel(): BaseViewModel? {
        return hostFragmentLazy
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Tells the view model about the new orientation before the button layout is recomputed.
        getOnBoardingViewModel().onOrientationChanged(newConfig.orientation)
        updateOrientation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // Without arguments, actionName keeps the view model's value and no back handler is
        // installed.
        if (arguments != null) {
            getOnBoardingViewModel().actionName =
                arguments?.getString(getString(StringRes.actionNameKey), String.emptyString()) ?: ""
            getSessionStore(this)?.setOnBackPressedHandler(
                this
            ) { isResultSuccessful: Boolean ->
                if (isResultSuccessful && !isTablet(requireContext())) {
                    activity?.onBackPressed()
                    activity?.overridePendingTransition(0, 0)
                }
            }
        }
    }

    private fun showActionSheet(action: ActionViewData) {
        fragmentManager?.handleAction(
            action = action,
            fragment = this,
            tracker = getHostViewModel()?.tracker
        )
    }

    private fun getOnBoardingViewModel(): MyAccountOnBoardingViewModel = viewModelDelegate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentMyAccountOnboardingBinding
        setupToolbar(getString(StringRes.onBoardingTitle))
        binding.subtitleObservable = getOnBoardingViewModel().subtitleObservable
        binding.titleObservable = getOnBoardingViewModel().titleObservable
        binding.progressObservable = getOnBoardingViewModel().ratio
        // A result the view model already holds, for example after the view is recreated, is bound
        // directly instead of being fetched again.
        val data = getOnBoardingViewModel().result
        if (data != null) {
            bindViewData(data)
        } else {
            getOnBoardingViewModel().fetchResult(getOnBoardingViewModel().actionName)
        }
        // Pushes the current orientation once at start, since onConfigurationChanged only reports
        // later changes.
        getOnBoardingViewModel().onOrientationChanged(resources.configuration.orientation)
    }

    private fun setupToolbar(myTitle: String?) {
        // Tablets hide the app bar entirely; phones show it with a home button and the given
        // title.
        if (isTablet(context)) {
            binding.appBar.hide()
        } else {
            val safeActivity = requireActivity()
            binding.appBar.show()
            binding.toolbar.apply {
                showHomeButton(safeActivity)
                title = myTitle
            }
        }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed; states other
        // than the three listed are ignored, and an Error without view data shows nothing.
        getOnBoardingViewModel().resultLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DataState.Loading -> showLoading()
                is DataState.Error -> state.errorViewData?.let { showError(it) }
                is DataState.Success -> bindViewData(state.data)
                else -> {}
            }
        }
    }

    // Buttons are stacked vertically only on large tablets held in portrait.
    private fun updateOrientation() {
        // Example: a large tablet in portrait gets VERTICAL; the same tablet in landscape, a
        // smaller tablet or a phone gets HORIZONTAL.
        val isLandscape = if (isTablet(requireContext())) {
            if (isLargeScreen(requireActivity())) {
                if (isPortrait(requireContext())) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            } else {
                LinearLayout.HORIZONTAL
            }
        } else {
            LinearLayout.HORIZONTAL
        }
        binding.contentLayout.orientation = isLandscape
    }

    private fun bindViewData(viewData: PromoCard?) {
        binding.setModel(viewData)
        if (!isTablet(requireContext())) {
            // On phones the card title replaces the title set by setupToolbar.
            binding.toolbar.title = viewData?.title
        }
        // Matching ignores case, so "Garage" uses the bundled garage drawable, while an unknown
        // name loads the card's imageUrl.
        when (getOnBoardingViewModel().actionName.lowercase(Locale.getDefault())) {
            "notifications" -> binding.imageView.setImageRes(DrawableIds.notifications)
            "messages" -> binding.imageView.setImageRes(DrawableIds.messages)
            "benefits" -> binding.imageView.setImageRes(DrawableIds.benefits)
            "garage" -> binding.imageView.setImageRes(DrawableIds.garage)
            else -> binding.imageView.loadImageUrl(viewData?.imageUrl)
        }
        // Buttons are added only while the container is empty, so binding data again, say after a
        // retry, does not duplicate them.
        if (binding.contentLayout.childCount == 0 && viewData?.buttons?.isNotEmpty() == true) {
            updateOrientation()
            viewData?.buttons?.let { actions ->
                actions.forEach { action ->
                    context?.let {
                        val button = ButtonFactory.createSollatraButton(
                            context = it,
                            action = action,
                            listener = { actionViewData -> showActionSheet(actionViewData) }
                        )
                        (button.layoutParams as LinearLayout.LayoutParams).apply {
                            // Leaves a 10 dp gap, converted to pixels, above each button.
                            topMargin = 10.dpToPxInt()
                        }
                        binding.contentLayout.addView(button)
                    }
                }
            }
        }
    }

    fun showLoading() {
        binding.onBoardingProgress.configureLoader()
    }

    /**
     * The message is ignored; only the progress view is hidden.
     */
    override fun hideLoading(message: String?) {
        binding.onBoardingProgress.hide()
    }

    override fun showError(apiErrorViewData: ErrorData) {
        binding.errorView.setData(apiErrorViewData)
        binding.errorView.setErrorClickHandler(this)
    }

    /**
     * Retry repeats the fetch with the same action name.
     */
    override fun onRetryClicked(view: View, error: ErrorData) {
        getOnBoardingViewModel().fetchResult(getOnBoardingViewModel().actionName)
    }

    override fun getTrackingName(): String = "MyAccountOnBoardingFragment"

    companion object
}
