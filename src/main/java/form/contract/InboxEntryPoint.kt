package form.contract

import app.inbox6.InboxNotificationViewModel
import inbox.conversation.ConversationViewModel

/**
 * Callers get the notification view model unconditionally, but the conversation view model may be absent.
 */
interface InboxEntryPoint {
  fun getInboxNotificationViewModel():InboxNotificationViewModel
  /**
   * Nullable, so callers must handle a missing view model.
   */
  fun getInboxConversationViewModel():ConversationViewModel?
}
