/*
 * Declares one inject method that fills the dependencies of a passed
 * SellerCreateAdPaymentCashFragment instance.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentCashFragment;

public interface SellerCreateAdPaymentCashFragmentInjector {
    void inject(SellerCreateAdPaymentCashFragment sellerCreateAdPaymentCashFragment);
}
