package mk;

import au.com.sollatra.buyingmodule.ui.merlin.editorialDetail.MerlinEditorialDetailFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface MerlinEditorialDetailFragmentInjector {
    void inject(MerlinEditorialDetailFragment merlinEditorialDetailFragment);
}
