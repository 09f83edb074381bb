package pr0;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.additionalFeaturesEditPage.AdditionalFeaturesEditFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface AdditionalFeaturesEditFragmentInjector {
    void inject(AdditionalFeaturesEditFragment additionalFeaturesEditFragment);
}
