package au.com.sollatra.inboxmodule.ui;

/**
 * Injects dependencies into a {@link ConversationEntryFragment}.
 */
public interface ConversationEntryFragmentInjector {
  /**
   * The generated component implements this; Hilt_ConversationEntryFragment casts its component to
   * this type.
   */
  void inject(ConversationEntryFragment fragment);
}
