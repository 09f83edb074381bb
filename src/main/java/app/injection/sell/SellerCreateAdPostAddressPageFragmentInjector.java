/*
 * Declares one inject method that fills the dependencies of a passed
 * SellerCreateAdPostAddressPageFragment instance.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPostAddressPageFragment;

public interface SellerCreateAdPostAddressPageFragmentInjector {
    void inject(SellerCreateAdPostAddressPageFragment sellerCreateAdPostAddressPageFragment);
}
