package au.com.sollatra.belloinboxmodule.ui;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface InboxPDFPreviewFragmentInjector {
    void inject(InboxPDFPreviewFragment inboxPDFPreviewFragment);
}
