package sellmodule

import android.content.Context
import app.ads.AdsViewHost
import app.payment2.providePaymentService

/**
 * The host of the sell module, as the router hands it out.
 */
fun Context.getAdsHost(): AdsViewHost? = providePaymentService()

fun Context.findAdsHost(): AdsViewHost? = providePaymentService()
