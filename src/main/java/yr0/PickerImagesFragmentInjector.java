package yr0;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.galleryImage.pickerImage.PickerImagesFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface PickerImagesFragmentInjector {
    void inject(PickerImagesFragment pickerImagesFragment);
}
