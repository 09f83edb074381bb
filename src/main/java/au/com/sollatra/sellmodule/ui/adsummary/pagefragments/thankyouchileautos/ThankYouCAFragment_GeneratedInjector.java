/*
 * Declares the single entry point that injects a ThankYouCAFragment instance.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

public interface ThankYouCAFragment_GeneratedInjector {
    void inject(ThankYouCAFragment thankYouCAFragment);
}
