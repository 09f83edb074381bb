package gallery2;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.album.AlbumFragment;

/**
 * Callback that hands an AlbumFragment to its listener.
 */
public interface AlbumListener {
    void onAlbumAttached(AlbumFragment albumFragment);
}
