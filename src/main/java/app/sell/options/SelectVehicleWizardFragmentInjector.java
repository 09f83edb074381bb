package app.sell.options;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardPage.SelectVehicleWizardFragment;

public interface SelectVehicleWizardFragmentInjector {
    /**
     * Receives the wizard page fragment once it has been selected.
     */
    void onFragmentSelected(SelectVehicleWizardFragment selectVehicleWizardFragment);
}
