/*
 * Returns what providePaymentService gives for this Context, which may be null.
 */
package sellresources

import android.content.Context
import app.ads.AdsViewHost
import app.payment2.providePaymentService

fun Context.getAdsViewHost(): AdsViewHost? = providePaymentService()
