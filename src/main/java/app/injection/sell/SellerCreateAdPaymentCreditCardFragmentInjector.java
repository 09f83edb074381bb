/*
 * Declares one inject method that fills the dependencies of a passed
 * SellerCreateAdPaymentCreditCardFragment instance.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SellerCreateAdPaymentCreditCardFragment;

public interface SellerCreateAdPaymentCreditCardFragmentInjector {

    void inject(SellerCreateAdPaymentCreditCardFragment fragment);

}
