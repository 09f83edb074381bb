/*
 * Declares one inject method that supplies dependencies to a passed SellMyVehicleComposeFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellMyVehicleComposeFragment;

public interface SellMyVehicleComposeFragmentInjector {
    void inject(SellMyVehicleComposeFragment sellMyVehicleComposeFragment);
}
