package or0;

import au.com.sollatra.sellmodule.ui.adsummary.SybeTorSummaryFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SybeTorSummaryFragmentInjector {
    void inject(SybeTorSummaryFragment sybeTorSummaryFragment);
}
