package app.payment2

import android.content.Context
import app.ads.AdsViewHost
import app.router.Navigator

// Resolves the service from the navigator on first use and caches it in the holder.
val Context.paymentService: AdsViewHost?
    get() {
        // If the navigator returns null, nothing is cached and the lookup repeats on the next
        // access.
        if (PaymentServiceHolder.getService() == null) {
            PaymentServiceHolder.setService(Navigator.getService(AdsViewHost::class.java))
        }
        return PaymentServiceHolder.getService()
    }

// Resolves the service from the navigator on first use and caches it in the holder.
fun Context.providePaymentService(): AdsViewHost? {
    // Uses the same holder as paymentService, so both resolve to one shared instance.
    if (PaymentServiceHolder.getService() == null) {
        PaymentServiceHolder.setService(Navigator.getService(AdsViewHost::class.java))
    }
    return PaymentServiceHolder.getService()
}

fun getPaymentApi(context: Context): AdsViewHost? = context.providePaymentService()

@JvmName("paymentApiOf")
fun Context.getPaymentApi(): AdsViewHost? = providePaymentService()
