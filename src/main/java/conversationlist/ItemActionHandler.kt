/*
 * Row-level report and delete callbacks, implemented by ConversationItemView.
 */
package conversationlist

import app.actiondata.DeleteActionDataView
import app.actiondata.ReportActionDataView

interface ItemActionHandler {
    fun onReport(reportAction: ReportActionDataView)
    fun onDelete(deleteAction: DeleteActionDataView)
}
