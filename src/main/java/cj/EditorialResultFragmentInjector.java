package cj;

import au.com.sollatra.buyingmodule.ui.editorial.result.EditorialResultFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EditorialResultFragmentInjector {
    void inject(EditorialResultFragment editorialResultFragment);
}
