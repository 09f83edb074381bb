/*
 * Callbacks through which a conversation row receives report and delete actions from its layout.
 */
package app.inbox.conversation

import app.action12.DeleteActionDataView
import app.action12.ReportActionDataView

interface ConversationActionHandler {
    fun onReportAction(reportAction: ReportActionDataView)
    fun onDeleteAction(deleteAction: DeleteActionDataView)
}
