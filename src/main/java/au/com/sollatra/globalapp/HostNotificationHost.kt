package au.com.sollatra.globalapp

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import action.ActionViewData
import apikey.ApiKey
import app.navigation2.routeActionWithResult
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.notification.module.NotificationHost
import au.com.caravancampingsales.R
import auth.InterceptorFactory
import okhttp3.Interceptor
import ui.state.DataState
import java.lang.ref.WeakReference

/**
 * What the host gives the notification module: the notification API's base URL and key for the
 * current build environment, the app's name and notification icon, and the notification actions
 * resolved and shown through the host's deep links and action router.
 */
class HostNotificationHost : NotificationHost {

    private val context: Context?
        get() = AppContextHolder.contextOrNull

    private var dialog: WeakReference<DialogFragment>? = null

    override val message: String = ""

    /** The notification API's base URL. */
    override val sessionId: String
        get() = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.BASE_API).orEmpty()

    /** The API key sent as X-CSN-APIKEY. */
    override val label: String
        get() = GlobalRetailApplication.apiUrlProvider?.let { EnvironmentUrls().getApiKey(it.getEnvironment()) }.orEmpty()

    override val isDebugMode: Boolean
        get() = context?.applicationInfo?.let { it.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0 } == true

    /** The member's token on each request, as the tenant sends it. */
    override val interceptor: Interceptor = InterceptorFactory.createInterceptor(AppContext.AppConfig.getInterceptorConfig())

    override val url: String
        get() = sessionId

    override val subtitle: String
        get() = context?.let { it.applicationInfo.loadLabel(it.packageManager).toString() }.orEmpty()

    override val title: String
        get() = subtitle

    override val isEnabled: Boolean
        get() = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } == true

    /** The small icon of the notifications the module shows. */
    override val navHostId: Int = R.drawable.ic_notification

    override fun loadActionData(
        notificationDeepLink: String,
        deepLinkLabel: String,
        callback: (DataState<ActionViewData>) -> Unit,
    ) {
        HostDeepLinkModule().resolveNotification(notificationDeepLink, deepLinkLabel, callback)
    }

    override fun showActionDialog(
        actionViewData: ActionViewData,
        onDialogFragmentReady: (DialogFragment?) -> Unit,
        root: Fragment,
        context: Context,
        navHostId: Int?,
    ) {
        routeActionWithResult(actionViewData, { fragment ->
            dialog = WeakReference(fragment)
            onDialogFragmentReady(fragment)
        }, root, context, navHostId = navHostId)
    }

    /** The inbox activity of the brand: the SOLLATRA inbox, or the one of the other brands. */
    override fun getHostActivity(isTenantSollatra: Boolean): Activity? =
        if (isTenantSollatra) au.com.sollatra.belloinboxmodule.ui.ConversationActivity()
        else au.com.sollatra.inboxmodule.ui.ConversationActivity()

    override fun dismissDialog() {
        dialog?.get()?.dismissAllowingStateLoss()
        dialog = null
    }
}
