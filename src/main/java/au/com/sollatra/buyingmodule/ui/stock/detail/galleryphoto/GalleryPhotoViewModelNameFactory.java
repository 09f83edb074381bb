/*
 * Dagger factory for the GalleryPhotoViewModel class name. get and the static method return the
 * same string, checked against null.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto;

import dagger.internal.Factory;

public final class GalleryPhotoViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static String provideViewModelName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(GalleryPhotoViewModelClass.viewModelClassName());
  }
}
