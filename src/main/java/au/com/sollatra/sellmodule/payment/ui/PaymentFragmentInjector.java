package au.com.sollatra.sellmodule.payment.ui;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface PaymentFragmentInjector {
    void inject(PaymentFragment paymentFragment);
}
