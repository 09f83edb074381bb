/*
 * Declares an injection method that supplies dependencies to a SelectVehicleWizardFragment
 * instance.
 */
package app.sell.options;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment;

public interface SelectVehicleWizardFragmentInjector {
    void inject(SelectVehicleWizardFragment selectVehicleWizardFragment);
}
