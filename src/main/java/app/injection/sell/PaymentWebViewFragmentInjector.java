/*
 * Declares one inject method that fills the dependencies of a PaymentWebViewFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.PaymentWebViewFragment;

public interface PaymentWebViewFragmentInjector {
    void inject(PaymentWebViewFragment paymentWebViewFragment);
}
