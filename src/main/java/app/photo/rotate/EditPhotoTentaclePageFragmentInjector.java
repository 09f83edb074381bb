/*
 * Declares one inject method that fills the dependencies of a passed EditPhotoTentaclePageFragment
 * instance from the photo rotate package.
 */
package app.photo.rotate;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.EditPhotoTentaclePageFragment;

public interface EditPhotoTentaclePageFragmentInjector {
    void inject(EditPhotoTentaclePageFragment editPhotoTentaclePageFragment);
}
