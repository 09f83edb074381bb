/*
 * Declares one inject method that supplies dependencies to a passed GalleryManagerComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.GalleryManagerComposeFragment;

public interface GalleryManagerComposeFragmentInjector {
    void inject(GalleryManagerComposeFragment galleryManagerComposeFragment);
}
