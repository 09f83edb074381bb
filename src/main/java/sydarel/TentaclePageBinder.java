package sydarel;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.tentaclePage.TentaclePageFragment;

/**
 * Implementations act on the given TentaclePageFragment; nothing is returned.
 */
public abstract interface TentaclePageBinder {

   void bindPage(TentaclePageFragment fragment);
}
