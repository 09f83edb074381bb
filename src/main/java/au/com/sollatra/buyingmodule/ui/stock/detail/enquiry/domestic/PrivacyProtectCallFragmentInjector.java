/*
 * Contract the Hilt component implements to fill a PrivacyProtectCallFragment's injected members.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

public interface PrivacyProtectCallFragmentInjector {

	void inject(PrivacyProtectCallFragment fragment);
}
