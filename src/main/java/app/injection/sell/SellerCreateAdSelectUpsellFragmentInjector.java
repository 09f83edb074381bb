/*
 * Declares one inject method that fills the dependencies of a passed
 * SellerCreateAdSelectUpsellFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdSelectUpsellFragment;

public interface SellerCreateAdSelectUpsellFragmentInjector {
    void inject(SellerCreateAdSelectUpsellFragment sellerCreateAdSelectUpsellFragment);
}
