/*
 * Answers the account module's questions about sign-in, build environment and profile events by
 * delegating to the membership account service; when that service is missing, the member counts as
 * signed out.
 */
package au.com.sollatra.globalapp

import accountmodule.AccountHost
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.buildconfig.FeatureToggles
import app.di2.accountService
import app.refresh.RefreshEvents
import ui.state.DataState

/**
 * The account host of this app, on the membership service the app start set up.
 */
class HostAccountHost : AccountHost {
    /**
     * A null service and a null session flag both count as signed out.
     */
    override fun isLoggedIn(): Boolean = accountService()?.isSessionValid == true

    override val buildEnvironment: FeatureToggles.BuildEnvironment?
        get() = GlobalRetailApplication.apiUrlProvider?.getEnvironment()

    override val loginActivity: Activity?
        get() = accountService()?.createActivity()

    override val authResultKey: String?
        get() = RESULT_ID

    override fun observeLoggedIn(owner: LifecycleOwner, onLoggedIn: () -> Unit) {
        // Only a true value fires onLoggedIn; false, null and a missing service do nothing.
        accountService()?.observeSession(owner, Observer { signedIn -> if (signedIn == true) onLoggedIn() })
    }

    override fun observeRefresh(owner: LifecycleOwner, onRefresh: (Boolean) -> Unit) {
        // Refresh events always pass true, while profile changes pass whether the value is exactly
        // true.
        RefreshEvents.observeRefresh(owner) { onRefresh(true) }
        accountService()?.observeGlobalProfile(owner, Observer { onRefresh(it == true) })
    }

    override fun observeAccountEvents(owner: LifecycleOwner, onEvent: (DataState<String>) -> Unit) {
        accountService()?.observePhotoUpdates(owner, Observer { onEvent(it) })
    }

    override fun openOfferUrl(tenant: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val service = accountService()
        // With no service, the error callback runs immediately.
        if (service == null) onError() else service.requestService(tenant, url, onSuccess, onError)
    }

    companion object {
        const val RESULT_ID = "id"
    }
}
