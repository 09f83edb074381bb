/*
 * Declares one inject method that supplies dependencies to a CreateAdVehicleSummaryFragment
 * instance.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.CreateAdVehicleSummaryFragment;

public interface CreateAdVehicleSummaryFragmentInjector {
    void inject(CreateAdVehicleSummaryFragment createAdVehicleSummaryFragment);
}
