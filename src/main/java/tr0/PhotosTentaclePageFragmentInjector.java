package tr0;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface PhotosTentaclePageFragmentInjector {
    void inject(PhotosTentaclePageFragment photosTentaclePageFragment);
}
