/*
 * Keeps one nullable service reference in companion state shared process-wide; setting null
 * empties it again.
 */
package app.payment2

import app.ads.AdsViewHost
import app.navigation3.AppContext

class PaymentServiceHolder : AppContext() {
    companion object {
        private var service: AdsViewHost? = null

        fun getService(): AdsViewHost? = service

        fun setService(value: AdsViewHost?) {
            service = value
        }
    }
}
