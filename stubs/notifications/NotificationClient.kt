package notifications

import action.ActionViewData
import app.sourceinfo.SourceInfo
import ui.state.DataState

/**
 * Stand-in for the client of the ads notification service, which is not rebuilt here: every call
 * answers Empty at once, so callers carry on as when there is no ad action to run.
 */
open class NotificationClient {

    open fun notify(
        notificationId: String,
        message: String?,
        resultBlock: (DataState<ActionViewData>) -> Unit
    ) {
        resultBlock(DataState.Empty())
    }

    open fun fetchUrl(
        request: Pair<String, SourceInfo>,
        resultBlock: (DataState<ActionViewData>) -> Unit
    ) {
        resultBlock(DataState.Empty())
    }
}
