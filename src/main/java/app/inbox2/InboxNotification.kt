/*
 * Sealed inbox events; the one case carries an optional open action.
 */
package app.inbox2

import action.ActionViewData

sealed class InboxNotification {
  data class OpenInboxNotification(val openInboxAction: ActionViewData?) : InboxNotification()

  companion object
}
