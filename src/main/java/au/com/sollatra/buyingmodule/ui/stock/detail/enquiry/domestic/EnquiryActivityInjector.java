package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface EnquiryActivityInjector {
    void inject(EnquiryActivity enquiryActivity);
}
