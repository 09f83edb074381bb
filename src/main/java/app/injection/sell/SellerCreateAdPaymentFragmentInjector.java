/*
 * Declares one inject method that supplies dependencies to a SellerCreateAdPaymentFragment
 * instance.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentFragment;

public interface SellerCreateAdPaymentFragmentInjector {
    void inject(SellerCreateAdPaymentFragment sellerCreateAdPaymentFragment);
}
