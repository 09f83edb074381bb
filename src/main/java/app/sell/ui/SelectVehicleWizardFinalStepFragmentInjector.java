package app.sell.ui;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface SelectVehicleWizardFinalStepFragmentInjector {
    void inject(SelectVehicleWizardFinalStepFragment selectVehicleWizardFinalStepFragment);
}
