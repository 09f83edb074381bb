package sydarel;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public abstract interface TentaclePageFragmentInjector {

   void inject(TentaclePageFragment fragment);
}
