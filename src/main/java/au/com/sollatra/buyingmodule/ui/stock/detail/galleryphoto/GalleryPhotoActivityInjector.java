/*
 * Contract the Hilt component implements to fill a GalleryPhotoActivity's injected members.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto;

public interface GalleryPhotoActivityInjector {

    void inject(GalleryPhotoActivity activity);
}
