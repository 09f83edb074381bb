/*
 * Declares the settings and hooks the inbox code takes from an implementation: device, account and
 * endpoint values, session checks and observation, a root fragment, action dialogs and an OkHttp
 * interceptor.
 */
package au.com.sollatra.inboxmodule.service

import action.ActionViewData
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import okhttp3.Interceptor

interface InboxEnvironment {
    val deviceId: String
    val accountId: String
    val apiKey: String
    val baseUrl: String
    val environment: String

    /**
     * Returns nothing; the built dialog is passed to onDialogFragmentReady, and navHostId may be
     * null.
     */
    fun showActionDialog(
        actionViewData: ActionViewData,
        onDialogFragmentReady: (DialogFragment) -> Unit,
        root: Fragment,
        context: Context,
        navHostId: Int?
    )

    fun isLoggedIn(): Boolean
    val userName: String
    fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>)
    val rootFragment: Fragment
    fun clearSession()
    fun createInterceptor(): Interceptor
}
