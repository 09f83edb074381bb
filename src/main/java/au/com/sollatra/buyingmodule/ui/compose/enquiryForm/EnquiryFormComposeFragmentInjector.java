package au.com.sollatra.buyingmodule.ui.compose.enquiryForm;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EnquiryFormComposeFragmentInjector {
    void inject(EnquiryFormComposeFragment enquiryFormComposeFragment);
}
