/*
 * Adapts the host's account service, build environment and action routing to the inbox module's
 * environment contract. No value is cached: each getter reads
 * GlobalRetailApplication.apiUrlProvider or accountService() when it is called, so it follows the
 * current environment and session. When the provider is unset, the keys and URLs come back as
 * empty strings.
 */
package au.com.sollatra.globalapp

import action.ActionViewData
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import apikey.ApiKey
import app.di2.accountService
import app.navigation2.routeActionWithResult
import app.navigation3.AppContext
import app.signin.membershipId
import au.com.sollatra.inboxmodule.service.InboxEnvironment
import auth.InterceptorFactory
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor

/**
 * What the host gives the inbox: the messages API's base (the root of the site's host, as the inbox
 * asks for "messages/api/..."), the member and the session, the member's token on each request, the
 * sign-in screen for a signed-out user and the host's action routing.
 */
class HostInboxEnvironment : InboxEnvironment {

    /**
     * This is null while the application holds no URL provider, which turns deviceId, accountId
     * and apiKey into empty strings.
     */
    private val buildEnvironment get() = GlobalRetailApplication.apiUrlProvider?.getEnvironment()

    override val deviceId: String
        get() = buildEnvironment?.let { EnvironmentUrls().getApiKey(it) }.orEmpty()

    override val accountId: String
        get() = buildEnvironment?.let { EnvironmentUrls().getClientId(it) }.orEmpty()

    override val apiKey: String
        get() = buildEnvironment?.let { EnvironmentUrls().getSecondaryApiKey(it) }.orEmpty()

    override val baseUrl: String
        get() = GlobalRetailApplication.apiUrlProvider?.getApiUrl(ApiKey.BASE_API).orEmpty()

    override val environment: String
        get() = baseUrl.toHttpUrlOrNull()?.resolve("/")?.toString().orEmpty()

    override val userName: String
        get() = membershipId.orEmpty()

    override fun isLoggedIn(): Boolean = accountService()?.isSessionValid == true

    override fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>) {
        accountService()?.observeSession(lifecycleOwner, sessionObserver)
    }

    /**
     * This throws when no account service is available, while the other members fall back to false
     * or do nothing.
     */
    override val rootFragment: Fragment
        get() = accountService()!!.createEnterFragment()

    override fun clearSession() {
        accountService()?.clearSession()
    }

    override fun createInterceptor(): Interceptor = InterceptorFactory.createInterceptor(AppContext.AppConfig.getInterceptorConfig())

    override fun showActionDialog(
        actionViewData: ActionViewData,
        onDialogFragmentReady: (DialogFragment) -> Unit,
        root: Fragment,
        context: Context,
        navHostId: Int?,
    ) {
        // The result of the routed action reaches the caller through onDialogFragmentReady.
        routeActionWithResult(actionViewData, onDialogFragmentReady, root, context, navHostId = navHostId)
    }
}
