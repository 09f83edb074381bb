/*
 * Declares one inject method that fills the dependencies of a GalleryManagerFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerFragment;

public interface GalleryManagerFragmentInjector {
    void inject(GalleryManagerFragment galleryManagerFragment);
}
