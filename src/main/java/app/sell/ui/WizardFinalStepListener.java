package app.sell.ui;

import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.selectVehicleWizardFinalStepPage.SelectVehicleWizardFinalStepFragment;

/**
 * Receives the fragment of the wizard's final step.
 */
public interface WizardFinalStepListener {
    void onFinalStep(SelectVehicleWizardFinalStepFragment selectVehicleWizardFinalStepFragment);
}
