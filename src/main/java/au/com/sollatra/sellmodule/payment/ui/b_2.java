package au.com.sollatra.sellmodule.payment.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface b_2 {
    void inject(PaymentActivity paymentActivity);
}
