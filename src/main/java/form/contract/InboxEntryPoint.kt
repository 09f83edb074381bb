package form.contract

import app.inbox6.InboxNotificationViewModel
import inbox.conversation.ConversationViewModel

/**
 * Callers get the handler unconditionally, but the conversation section may be absent.
 */
interface InboxEntryPoint {
  fun getHandler():InboxNotificationViewModel
  /**
   * Nullable, so callers must handle a missing section.
   */
  fun getSection():ConversationViewModel?
}
