package au.com.sollatra.inboxmodule.ui;

/**
 * Injects dependencies into an {@link InboxImagePreviewFragment}.
 */
public interface InboxImagePreviewFragmentInjector {
  /**
   * The generated component implements this; Hilt_InboxImagePreviewFragment casts its component to
   * this type.
   */
  void inject(InboxImagePreviewFragment fragment);
}
