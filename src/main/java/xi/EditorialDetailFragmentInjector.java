package xi;

import au.com.sollatra.buyingmodule.ui.editorial.detail.EditorialDetailFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EditorialDetailFragmentInjector {
    void inject(EditorialDetailFragment editorialDetailFragment);
}
