/*
 * Declares one inject method that fills the dependencies of an EditPhotoFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.EditPhotoFragment;

public interface EditPhotoFragmentInjector {
    void inject(EditPhotoFragment editPhotoFragment);
}
