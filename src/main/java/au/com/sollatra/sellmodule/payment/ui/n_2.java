package au.com.sollatra.sellmodule.payment.ui;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface n_2 {
    void inject(PaymentFragment paymentFragment);
}
