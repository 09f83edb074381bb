package au.com.sollatra.buyingmodule.ui.compose.enquiryForm;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface EnquiryFormComposeActivityInjector {
    void inject(EnquiryFormComposeActivity enquiryFormComposeActivity);
}
