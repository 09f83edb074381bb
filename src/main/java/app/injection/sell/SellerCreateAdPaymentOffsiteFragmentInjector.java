/*
 * Declares one inject method that supplies dependencies to a SellerCreateAdPaymentOffsiteFragment
 * instance.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentOffsiteFragment;

public interface SellerCreateAdPaymentOffsiteFragmentInjector {
    void inject(SellerCreateAdPaymentOffsiteFragment fragment);

}
