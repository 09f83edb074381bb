package fragmentext

import accountmodule.R
import accountmodule.getAccountHost
import action.ActionViewData
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di2.getInboxService
import app.router.Navigator
import app.refresh.RefreshEvents
import app.session.SessionManager
import app.termsconditions.TermsConditionsFragment
import app.ui4.openUrl
import app.odometer.AddOdoDialogFragment
import app.membership.web.ProductWebViewFragment
import au.com.sollatra.myaccountmodule.ui.odometer.selectcar.SelectCarFragment
import odometer.callback.OdometerCallback
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import au.com.sollatra.myaccountmodule.ui.myaccount.viewmodel.MyAccountViewModel
import au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel.TncViewModel
import com.sollatra.au.globalmembershipmodule.ui.GlobalMembershipActivity
import id.ActionTracker
import myaccount.action.MyAccountActionViewData

/**
 * Runs an action of the my account screens: tracks it, then opens what its type names. Web
 * links open in the in-app browser, or in the external one when the action asks for it; the
 * account screens replace the one that shows the action, with back returning to it. Any other
 * type goes to the screen's own callbacks when it handles actions, else to the app's routes.
 */
fun FragmentManager.handleAction(
    action: ActionViewData?,
    fragment: Fragment?,
    callbacks: Any? = null,
    tncViewModel: TncViewModel? = null,
    onLoading: () -> Unit = {},
    onLoaded: () -> Unit = {},
    tracker: ActionTracker? = null,
    from: String? = null,
    deepLinkActionViewData: MyAccountActionViewData? = null,
    myAccountViewModel: MyAccountViewModel? = null
) {
    action ?: return
    tracker?.track(action.trackingViewData)
    tracker?.trackUrls(action.url, action.clickTrackingUrls)
    val context = fragment?.context
    val myAccountAction = action as? MyAccountActionViewData
    when (action.actionType) {
        "showPayProtect", "showTalraDor" -> if (!isStateSaved) ProductWebViewFragment().apply {
            arguments = bundleOf("extra_product_name" to myAccountAction?.product)
        }.show(this, ProductWebViewFragment::class.java.simpleName)
        "webLink", "showTyresales", "showGetQuote" -> {
            val url = action.url ?: return
            onLoading()
            context?.openUrl(url, myAccountAction?.openInExternalBrowser == true)
            onLoaded()
        }
        "showTermsAndConditions", "dismissBenefitTAC" -> {
            tncViewModel?.loadTnc(myAccountAction?.actionName)
            if (!isStateSaved) TermsConditionsFragment().show(this, TermsConditionsFragment::class.java.simpleName)
        }
        "showPreferences" -> fragment.showScreen(R.id.navigation_preferences)
        "showSettings" -> fragment?.navigateDetail(R.id.detail_container, R.id.navigation_settings, null)
        "showGarage", "showVehicles" -> fragment.showScreen(R.id.navigation_garage)
        "showOnboarding" -> fragment.showScreen(R.id.navigation_onboarding, bundleOf(
            context?.getString(R.string.key_action_name).orEmpty() to (myAccountAction?.actionName ?: deepLinkActionViewData?.actionName)))
        "showBenefits", "showMemberBenefits" -> fragment.showScreen(R.id.navigation_member_benefits,
            bundleOf("initiator" to from, "actionViewData" to deepLinkActionViewData))
        "showBarcode" -> fragment.showScreen(R.id.navigation_barcode)
        "showAddOdometer" -> if (!isStateSaved) (myAccountAction?.id?.let {
            AddOdoDialogFragment.newInstanceWithCarId(it, fragment as? OdometerCallback ?: object : OdometerCallback { override fun onSaved() {} })
        } ?: SelectCarFragment()).show(this, AddOdoDialogFragment::class.java.simpleName)
        "showNotifications" -> fragment?.navigateDetail(R.id.detail_container, R.id.navigation_notifications, null)
        "showMessages", "openInbox" -> context?.getInboxService()?.createConversationActivity()?.let { context.startActivity(Intent(context, it.javaClass)) }
        "showMyCar", "showMyCarDetails" -> myAccountAction?.id?.let { fragment?.openMyCar(it) }
        "signIn", "loginProfile" -> context?.getAccountHost()?.loginActivity?.let { context.startActivity(Intent(context, it.javaClass)) }
        "editProfile" -> context?.startActivity(Intent(context, GlobalMembershipActivity::class.java).putExtra("globalProfile", "globalProfile"))
        "signOut" -> {
            SessionManager.getInstance().closeSession()
            RefreshEvents.emitRefresh()
        }
        else -> {
            val handler = callbacks as? ActionCallbacks
            if (handler != null) {
                handler.onAction(action, from)
            } else {
                action.url?.let { url ->
                    if (url.startsWith("app://")) Navigator.startActivity(context, url, Bundle().apply {
                        putSerializable(ACTION, action)
                    }) else context?.openUrl(url)
                }
            }
        }
    }
}

/**
 * Runs [action] with [url] in place of its own address, as an offer link resolved for the member
 * is opened; a null url keeps the action's own.
 */
fun FragmentManager.handleAction(
    action: ActionViewData?,
    fragment: Fragment?,
    url: String?,
    callbacks: Any?,
    tracker: ActionTracker? = null
) {
    if (url != null) (action as? MyAccountActionViewData)?.url = url
    handleAction(action, fragment, callbacks = callbacks, tracker = tracker)
}

/**
 * The same routing for a screen that has its fragment manager at hand.
 */
fun handleAction(
    fragmentManager: FragmentManager,
    actionViewData: ActionViewData?,
    activity: Fragment? = null,
    tracker: ActionTracker? = null
) = fragmentManager.handleAction(actionViewData, activity, callbacks = activity, tracker = tracker)

/**
 * The routing of a dialog screen, with its own progress callbacks.
 */
fun FragmentManager.navigateToAction(
    action: ActionViewData?,
    deeplinkHandler: Fragment? = null,
    tncViewModel: TncViewModel? = null,
    showProgress: () -> Unit = {},
    hideProgress: () -> Unit = {},
    tracker: ActionTracker? = null
) = handleAction(action, deeplinkHandler, callbacks = deeplinkHandler, tncViewModel = tncViewModel,
    onLoading = showProgress, onLoaded = hideProgress, tracker = tracker)

/**
 * A screen that handles the action types the router does not know itself.
 */
interface ActionCallbacks {
    fun onAction(actionViewData: ActionViewData, from: String?)
}

/**
 * Shows the loading indicator; a full-screen one also covers and blocks the screen under it.
 */
fun DotLoadingIndicatorView.configureLoader(isFullScreen: Boolean = true) {
    setBackgroundVisibility(isFullScreen)
    visibility = View.VISIBLE
    show()
}

fun configureLoader(loader: DotLoadingIndicatorView?) {
    loader?.configureLoader()
}

private fun Fragment?.showScreen(destinationId: Int, args: Bundle? = null) {
    this?.navigateDetail(R.id.detail_container, destinationId, args)
}

const val ACTION = "action"
