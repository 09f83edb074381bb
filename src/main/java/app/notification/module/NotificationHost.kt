/*
 * Declares the values and callbacks the notification module takes from its host app.
 * loadActionData and showActionDialog both deliver their results through callbacks rather than
 * return values. The data that loadActionData delivers is the same ActionViewData type that
 * showActionDialog takes.
 */
package app.notification.module

import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import okhttp3.Interceptor
import ui.state.DataState
import action.ActionViewData

/**
 * Values and hooks that the host app provides to the notification module.
 */
interface NotificationHost {
    val message: String
    val sessionId: String
    val label: String
    val isDebugMode: Boolean
    val interceptor: Interceptor
    val url: String
    val subtitle: String
    val title: String
    val isEnabled: Boolean
    /**
     * This is nullable, like the navHostId parameter of showActionDialog.
     */
    val navHostId: Int?

    fun loadActionData(
        notificationDeepLink: String,
        deepLinkLabel: String,
        callback: (DataState<ActionViewData>) -> Unit,
    )

    /**
     * The created dialog comes back through onDialogFragmentReady, and it may be null.
     */
    fun showActionDialog(
        actionViewData: ActionViewData,
        onDialogFragmentReady: (DialogFragment?) -> Unit,
        root: Fragment,
        context: Context,
        navHostId: Int?,
    )

    /**
     * The result may be null, so callers must handle having no activity.
     */
    fun getHostActivity(isTenantSollatra: Boolean): Activity?

    fun dismissDialog()
}
