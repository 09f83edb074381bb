package gallery2;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface AlbumFragmentInjector {
    void inject(AlbumFragment albumFragment);
}
