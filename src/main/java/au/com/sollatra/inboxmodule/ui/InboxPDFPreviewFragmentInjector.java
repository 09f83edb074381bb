package au.com.sollatra.inboxmodule.ui;

/**
 * Injects dependencies into an {@link InboxPDFPreviewFragment}.
 */
public interface InboxPDFPreviewFragmentInjector {
  /**
   * The generated component implements this; Hilt_InboxPDFPreviewFragment casts its component to
   * this type.
   */
  void inject(InboxPDFPreviewFragment fragment);
}
