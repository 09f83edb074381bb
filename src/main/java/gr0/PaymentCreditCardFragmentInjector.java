package gr0;

import au.com.sollatra.sellmodule.payment.ui.creditcard.PaymentCreditCardFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface PaymentCreditCardFragmentInjector {
    void inject(PaymentCreditCardFragment paymentCreditCardFragment);
}
