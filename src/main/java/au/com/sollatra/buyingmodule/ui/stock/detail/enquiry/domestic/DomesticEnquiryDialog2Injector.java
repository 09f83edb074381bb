package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface DomesticEnquiryDialog2Injector {
    void inject(DomesticEnquiryDialog2 domesticEnquiryDialog2);
}
