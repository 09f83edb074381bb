/*
 * Supplies the fully qualified name of the GalleryPhotoViewModel class as a fixed string.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto;

public final class GalleryPhotoViewModelClass {
  public static String viewModelClassName() {
    return "au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto.GalleryPhotoViewModel";
  }
}
