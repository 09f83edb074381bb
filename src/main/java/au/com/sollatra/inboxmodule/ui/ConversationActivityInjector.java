package au.com.sollatra.inboxmodule.ui;

/**
 * Injects dependencies into a {@link ConversationActivity}.
 */
public interface ConversationActivityInjector {
  /**
   * The generated component implements this; Hilt_ConversationActivity casts its component to this
   * type.
   */
  void inject(ConversationActivity activity);
}
