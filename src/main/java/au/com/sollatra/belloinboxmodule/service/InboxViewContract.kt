/*
 * Describes an inbox feature: its display texts, an enabled flag, and a base URL with an endpoint.
 * It also has hooks to show an action dialog for a fragment, run an action with completion and
 * message callbacks, observe login state for a lifecycle owner, supply an OkHttp interceptor, and
 * provide a fragment.
 */
package au.com.sollatra.belloinboxmodule.service

import action.ActionViewData
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import okhttp3.Interceptor

interface InboxViewContract {
    val subtitle: String
    val title: String
    val description: String
    val footer: String
    val isEnabled: Boolean
    val baseUrl: String
    val endpoint: String

    fun showActionDialog(
        actionViewData: ActionViewData,
        onDialogFragmentReady: (DialogFragment) -> Unit,
        root: Fragment,
        context: Context,
        navHostId: Int?
    )

    fun requestAction(
        callback: () -> Unit,
        messageCallback: (String) -> Unit
    )

    fun observeSession(lifecycleOwner: LifecycleOwner, sessionObserver: Observer<Boolean>)

    fun createInterceptor(): Interceptor

    fun getFragment(): Fragment

}
