package au.com.sollatra.sellmodule.payment.ui;

/**
 * The activity component implements this to fill the activity's injected fields.
 */
public interface PaymentActivityInjector {
    void inject(PaymentActivity paymentActivity);
}
