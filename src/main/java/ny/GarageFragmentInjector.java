package ny;

import au.com.sollatra.myaccountmodule.ui.garage.listing.GarageFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface GarageFragmentInjector {
    void inject(GarageFragment garageFragment);
}
