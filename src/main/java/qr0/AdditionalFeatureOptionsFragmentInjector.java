package qr0;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesFeatureOptionsPage.AdditionalFeatureOptionsFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface AdditionalFeatureOptionsFragmentInjector {
    void inject(AdditionalFeatureOptionsFragment additionalFeatureOptionsFragment);
}
