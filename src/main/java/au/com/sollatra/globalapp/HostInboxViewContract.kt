package au.com.sollatra.globalapp

import action.ActionViewData
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import au.com.sollatra.belloinboxmodule.service.InboxViewContract
import okhttp3.Interceptor

/**
 * What the host gives belloinboxmodule, from the values it gives inboxmodule, each where the bello inbox
 * reads it: the user agent's two parts (subtitle, title), the messages API's base (footer), the key sent as
 * X-CSN-APIKEY (baseUrl), the client key (description), the member each request is made for (endpoint),
 * the session, the member's token on each request, the sign-in screen and the host's action routing.
 */
class HostInboxViewContract : InboxViewContract {

    private val environment = HostInboxEnvironment()

    override val subtitle: String get() = environment.baseUrl

    override val title: String get() = environment.accountId

    override val description: String get() = environment.apiKey

    override val footer: String get() = environment.environment

    override val isEnabled: Boolean get() = environment.isLoggedIn()

    override val baseUrl: String get() = environment.deviceId

    override val endpoint: String get() = environment.userName

    override fun showActionDialog(
        actionViewData: ActionViewData,
        onDialogFragmentReady: (DialogFragment) -> Unit,
        root: Fragment,
        context: Context,
        navHostId: Int?,
    ) = environment.showActionDialog(actionViewData, onDialogFragmentReady, root, context, navHostId)

    /** The host renews no token: a rejected session ends, as it does for inboxmodule, and the caller is told. */
    override fun requestAction(callback: () -> Unit, messageCallback: (String) -> Unit) {
        environment.clearSession()
        messageCallback("")
    }

    override fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>) =
        environment.observeSession(lifecycleOwner, sessionObserver)

    override fun createInterceptor(): Interceptor = environment.createInterceptor()

    override fun getFragment(): Fragment = environment.rootFragment
}
