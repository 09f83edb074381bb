/*
 * Declares the single entry point that injects a ThankYouCAActivity instance.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

public interface ThankYouCAActivity_GeneratedInjector {
    void inject(ThankYouCAActivity thankYouCAActivity);
}
