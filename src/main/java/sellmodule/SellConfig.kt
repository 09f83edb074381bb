package sellmodule

import android.content.Context
import app.payment2.providePaymentService

/** The sell API settings of the host: apiPath goes first in every seller request. */
class SellConfig(val apiPath: String?)

fun Context.sellConfig(): SellConfig? = providePaymentService()?.let { SellConfig(it.adPageName) }
