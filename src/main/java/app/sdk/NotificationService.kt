/*
 * Contract for sending a notification and fetching a URL, each reporting its outcome through a
 * DataState callback.
 */
package app.sdk

import action.ActionViewData
import ui.state.DataState

interface NotificationService {
    fun notify(
        notificationId: String, message: String?,
        resultBlock: (DataState<ActionViewData>) -> Unit
    )

    fun fetchUrl(url: String, resultBlock:(DataState<ActionViewData>) -> Unit)
}
