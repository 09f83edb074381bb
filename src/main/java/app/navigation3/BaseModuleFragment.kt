/*
 * Supplies the shared base for module screens: it links each fragment to its host activity's
 * navigator and visibility listener, keeps its navigation identity across recreation, and feeds
 * lifecycle and loading signals to observers. The framework drives it in a set order. onAttach
 * captures the host interfaces, onCreate tags Crashlytics with getTabKey, and onCreateView
 * restores the saved navigation fields and inflates getLayoutId. onActivityCreated then builds the
 * loading indicator and runs onFirstLoad, and onViewCreated reports close-button visibility.
 * Resume, pause, destroy, hide and show each post a Lifecycle.Event to lifecycleSubject, so
 * observers see tab switches as well as real lifecycle changes. Error views are wired by binding
 * ErrorData and click lambdas onto an APIErrorViewComponent.
 */
package app.navigation3

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.inappreview.DefaultPrefs
import app.livedata.SingleEventLiveData
import app.logging.LogConstants
import app.navigation.FragmentNavigator
import app.router.Navigator
import app.session.SessionManager
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hideHomeButton
import app.ui.ext.inflateLayout
import app.ui4.isTablet
import app.ui4.isTrue
import app.viewmodel2.BaseViewModel
import app.visibility.VisibilityListener
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import error.ErrorData
import error.ErrorViewListener
import java.util.concurrent.atomic.AtomicBoolean

    /**
     * Subclasses supply getTabKey, getLayoutId and showErrorMessage; getTabKey is already read in
     * onCreate, so it cannot depend on the view.
     */
    abstract class BaseModuleFragment : Fragment(), GlobalErrorHost, ErrorViewListener, FragmentCallbacks {
        /**
         * Set in onAttach only when the host activity implements VisibilityListener; onViewCreated
         * is its only reader here.
         */
        private var hostCallback: VisibilityListener? = null
        lateinit var defaultSharedPreferencesHelper: DefaultPrefs
        /**
         * Captured in onAttach; fragmentNavigator falls back to a cast of the activity while this
         * stays null.
         */
        var navigationListener: FragmentNavigator? = null
        /**
         * Saved under "idPositionTab" and restored in onCreateView together with navigationId and
         * navigationTag.
         */
        var currentTabPosition = 0
        /**
         * Created in onActivityCreated; while it is null, hideLoading does nothing.
         */
        var loadingIndicator: DotLoadingIndicatorView? = null
        private var cachedResources: Resources? = null
        open val baseViewModel: BaseViewModel? = null

    /**
     * Receives ON_RESUME, ON_PAUSE and ON_DESTROY both from the real lifecycle callbacks and from
     * onFragmentShown and onFragmentHidden.
     */
    val lifecycleSubject: SingleEventLiveData<Lifecycle.Event> = SingleEventLiveData<Lifecycle.Event>()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

        /**
         * Set by the tab activity to the fragment-manager tag under which it added this fragment.
         */
        var navigationTag: String = ""
        /**
         * Set to the owning tab by pushFragmentWithReplace; onCreateView requires it in any saved
         * state it restores.
         */
        var navigationId: String = String.emptyString()

        abstract fun getTabKey(): String

        /**
         * Runs from onCreate, so Crashlytics reports carry the key of the most recently created
         * module screen.
         */
        private fun setCrashlyticsTabKey() {
            FirebaseCrashlytics.getInstance().setCustomKey(LogConstants.TAG_NAME, getTabKey())
        }
        private val isFirstLaunch = AtomicBoolean(true)

        /**
         * Only the root's own flags change, not its children's; a null root is ignored.
         */
        protected fun setViewsEnabled(rootView: View?, isEnabled: Boolean) {
            rootView?.isClickable = isEnabled
            rootView?.isEnabled = isEnabled
            rootView?.isFocusable = isEnabled
            rootView?.isFocusableInTouchMode = isEnabled
        }

    /**
     * Must run while attached, because requireActivity throws otherwise. One string resource
     * titles both toolbars, and one font serves the collapsed and expanded states. toolbarColor is
     * a color resource id, not a color value.
     */
    fun setupToolbar(collapsingToolbar: CollapsingToolbarLayout, toolbar: Toolbar, toolbarTitle: Int,toolbarColor:Int) {
        toolbar.title = getString(toolbarTitle)
        toolbar.hideHomeButton(requireActivity())
        toolbar.applyFontForToolbarTitle(requireActivity())
        toolbar.setTitleTextColor(ResourcesCompat.getColor(resources, toolbarColor, null))

        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ToolbarExpandedTitle)
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.ToolbarCollapsedTitle)

        // Set typeface for collapsed title
        val typeface = ResourcesCompat.getFont(requireActivity(), R.font.toolbar_title)
        collapsingToolbar.setCollapsedTitleTypeface(typeface)

        // Set typeface for expanded title
        collapsingToolbar.setExpandedTitleTypeface(typeface)

        collapsingToolbar.title = getString(toolbarTitle)
    }

    /**
     * A null apiErrorViewData leaves the flags unset and binds null data. A null component skips
     * binding, but lastCustomCode still runs, and it runs last so it can adjust the already bound
     * view.
     */
    fun showGlobalErrorView(
        apiErrorViewData: ErrorData?,
        showTryAgain: Boolean = true,
        showClose: Boolean = true,
        errorViewComponent: APIErrorViewComponent?,
        onCloseClickAction: () -> Unit = {},
        onTryAgainClickAction: () -> Unit = {},
        lastCustomCode: () -> Unit = {},
        onCustomActionClickAction: (() -> Unit)? = null,
        showCustomAction: Boolean? = null,
        customActionButtonText: String? = null,
    ) {
        apiErrorViewData?.showTryAgain = showTryAgain
        apiErrorViewData?.showClose = showClose
        apiErrorViewData?.showCustomAction = showCustomAction.isTrue()
        apiErrorViewData?.customActionButtonText = customActionButtonText

        val errorClickHandler = ErrorViewHandler(
            onCloseClickAction,
            onTryAgainClickAction,
            onCustomActionClickAction
        )
        errorViewComponent?.data = apiErrorViewData
        errorViewComponent?.setErrorClickHandler(errorClickHandler)
        lastCustomCode.invoke()
    }

    /**
     * Adapts the lambdas from showGlobalErrorView to ErrorViewListener; a null custom-action
     * lambda makes that action do nothing.
     */
    private class ErrorViewHandler(
        private val onCloseClickAction: () -> Unit,
        private val onTryAgainClickAction: () -> Unit,
        private val onCustomActionClickAction: (() -> Unit)? = null
    ) : ErrorViewListener {
        override fun onTryAgain(view: View, error: ErrorData) {
            onTryAgainClickAction.invoke()
        }

        override fun onClose(view: View, error: ErrorData) {
            super.onClose(view, error)
        }

        override fun onSettings(view: View, error: ErrorData) {
            onCloseClickAction.invoke()
        }

        override fun onCustomAction(view: View, error: ErrorData) {
            onCustomActionClickAction?.invoke()
        }
    }
        /**
         * The fragment's own listener methods delegate to the ErrorViewListener defaults, so
         * subclasses override them to react.
         */
        override fun onTryAgain(view: View, error: ErrorData) {
            super<ErrorViewListener>.onTryAgain(view,error)
        }

    /**
     * Only onDismiss does work, closing the session through SessionManager; the message and skip
     * callbacks are empty.
     */
    fun showCloseSessionDialog() {
        DialogHelper.showConfirmationDialog(getString(R.string.close_session_dialog_title), getString(R.string.close_session_dialog_subtitle), object : SelectionListener {
            override fun showMessage(message: String?) {}

            override fun onSkip() {}

            override fun onDismiss() {
                SessionManager.getInstance().closeSession()
            }
        }, parentFragmentManager)
    }

        /**
         * Called after every onResume, including the first, for subclasses that refresh on return.
         */
        open fun onTabResumed() {

        }

        open fun isRetryEnabled(): Boolean = false

        open fun hasOwnToolbar(): Boolean = false

        override fun onClose(view: View, error: ErrorData) {
            super<ErrorViewListener>.onClose(view,error)
        }

        override fun onSettings(view: View, error: ErrorData) {
            super<ErrorViewListener>.onSettings(view,error)
        }

        override fun onCustomAction(view: View, error: ErrorData) {
            super<ErrorViewListener>.onCustomAction(view,error)
        }

    /**
     * Throws if defaultSharedPreferencesHelper was never assigned, since it is lateinit.
     */
    fun getSharedPreferences(): SharedPreferences = defaultSharedPreferencesHelper.defaultPreferences

        /**
         * The indicator is built only while a context is attached; onFirstLoad runs each time this
         * callback fires, so a recreated fragment loads again.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            if (context != null) {
                loadingIndicator = DotLoadingIndicatorView(requireActivity())
            }
            onFirstLoad()
        }
        /**
         * The context is the host activity; each interface is kept only if implemented, leaving
         * that field null otherwise.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            if (context is FragmentNavigator) {
                navigationListener = context
            }
            if (context is VisibilityListener) {
                hostCallback = context
            }
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setCrashlyticsTabKey()
        }

        override fun onCreateView(inflater: LayoutInflater, containerViewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
            cachedResources = resources
            try {
                // Restores the navigation state written in onSaveInstanceState
                savedInstanceState?.let {
                    // A saved bundle without "idNavigation" makes !! throw; the catch below then
                    // logs and returns null instead of a view.
                    navigationId = it.getString("idNavigation")!!
                    currentTabPosition = it.getInt("idPositionTab")
                    navigationTag = it.getString("tagIntoNavigation") ?: ""
                }
                // A null container yields no view.
                return containerViewGroup?.inflateLayout(getLayoutId())
            } catch (ex: NullPointerException) {
                ex.printStackTrace()
                // The log records the layout id and whatever navigation fields were restored
                // before the failure.
                Firebase.crashlytics.log(
                    "onCreateView BaseModuleFragment: layoutId(): ${getLayoutId()}" +
                        "idNavigation: $navigationId idPositionTab: $currentTabPosition" +
                        "StackTrace: ${ex.stackTrace}"
                )
                return null
            }
        }

        abstract fun getLayoutId(): Int

        /**
         * hideLoading gets a null root, so the indicator is dismissed without re-enabling any
         * view.
         */
        override fun onDestroy() {
            hideLoading(root = null)
            lifecycleSubject.postValue(Lifecycle.Event.ON_DESTROY)
            super.onDestroy()
        }

        /**
         * Same dismissal as onDestroy, then ON_PAUSE is posted before the framework pause.
         */
        override fun onPause() {
            hideLoading(null)
            lifecycleSubject.postValue(Lifecycle.Event.ON_PAUSE)
            super.onPause()
        }
        /**
         * ON_RESUME is posted before super.onResume, and onTabResumed runs after it.
         */
        override fun onResume() {
            lifecycleSubject.postValue(Lifecycle.Event.ON_RESUME)
            super.onResume()
            onTabResumed()
        }
        /**
         * Keys must match those read in onCreateView; navigationId is read back with !!, so it is
         * always written here, even when empty.
         */
        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putString("idNavigation", navigationId)
            outState.putInt("idPositionTab", currentTabPosition)
            outState.putString("tagIntoNavigation", navigationTag)
        }

        open fun shouldShowCloseButton(): Boolean = false

        /**
         * On tablets the host is not told; on phones it learns from shouldShowCloseButton whether
         * to show its close button.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            if (!context.isTablet()) {
                hostCallback?.onVisibilityChanged(shouldShowCloseButton())
            }
        }

        /**
         * Both steps need an indicator; with none, root keeps its current state.
         */
        protected fun hideLoading(root: View?) {
            loadingIndicator?.let {
                setViewsEnabled(root, true)
                it.dismiss()
            }
        }

        override fun onNavigateBack() {
            super<FragmentCallbacks>.onNavigateBack()
        }

        open fun onFirstLoad() {}

        /**
         * Called with the error of a failed request; by default it goes to [showError].
         */
        open fun handleApiError(apiErrorViewData: ErrorData?) {
            // A null error is dropped.
            apiErrorViewData?.let { showError(it) }
        }

        override fun showError(error: ErrorData) {
            super<GlobalErrorHost>.showError(error)
        }

        override fun showGlobalErrorView(
            error: ErrorData,
            onCloseClickAction: (() -> Unit)?,
            onTryAgainClickAction: (() -> Unit)?,
            lastCustomCode: (() -> Unit)?,
            onCustomActionClickAction: (() -> Unit)?,
        ) {
            super<GlobalErrorHost>.showGlobalErrorView(error, onCloseClickAction, onTryAgainClickAction, lastCustomCode, onCustomActionClickAction)
        }

        /**
         * Reports ON_PAUSE to observers without the framework onPause running.
         */
        override fun onFragmentHidden() {
            super.onFragmentHidden()
            lifecycleSubject.postValue(Lifecycle.Event.ON_PAUSE)
        }

        /**
         * Only when the fragment is added and isHidden is still true does it rerun onFirstLoad and
         * post ON_RESUME; otherwise just the superclass runs.
         */
        override fun onFragmentShown() {
            super.onFragmentShown()
            if (isAdded && isHidden) {
                onFirstLoad()
                lifecycleSubject.postValue(Lifecycle.Event.ON_RESUME)
            }
        }

        /**
         * Posts, so callers on any thread can report loading, and observers receive it on the main
         * thread.
         */
        fun updateLoadingState(value: Boolean) {
            loadingState.postValue(value)
        }

        /**
         * Whether the fragment shows its own toolbar; screens that do override this.
         */
        open val isToolbarEnabled: Boolean
            get() = false

        /**
         * The navigator of the hosting activity, when it has one.
         */
        val fragmentNavigator: FragmentNavigator?
            get() = navigationListener ?: activity as? FragmentNavigator

        /**
         * Defaults to the tab key, the same value given to Crashlytics.
         */
        open fun getTrackingName(): String = getTabKey()

        /**
         * This String overload goes to the abstract showErrorMessage; the ErrorData overload goes
         * through GlobalErrorHost.
         */
        open fun showError(message: String?) {
            showErrorMessage(message)
        }

        /**
         * The session ended while a request ran: the join/sign-in screen is pushed so the user can
         * sign in again.
         */
        open fun onSignOut() {
            (Navigator.createFragment("app://membership/SessionJoinMemberFragment") as? BaseModuleFragment)?.let {
                // Nothing happens if the route yields no BaseModuleFragment or no navigator is
                // found; the sign-in screen's own key becomes its back tag.
                fragmentNavigator?.addFragmentOnBack(it, it.getTabKey())
            }
        }

        /**
         * Show Error message to user
         * @param message optional message for the error view.
         */
        abstract fun showErrorMessage(message: String?)
    }
