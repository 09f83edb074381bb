package tr0;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.PhotosTentaclePageFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface e_2 {
    void inject(PhotosTentaclePageFragment photosTentaclePageFragment);
}
