/*
 * Maps a fixed route string to the payment fragment class when the router base class asks this
 * module to fill in its ModuleConfig.
 */
package app.payment2

import android.app.Application
import app.router.AbstractRouterModule
import app.router.ModuleConfig
import au.com.sollatra.sellmodule.payment.ui.PaymentFragment

/**
 * Route configuration for the Payment module.
 */
open class PaymentRouteConfig(application: Application) : AbstractRouterModule(application) {
    override fun configure(config: ModuleConfig) {
        // The route string must match exactly what callers navigate to.
        config.registerFragment("app://payment/PaymentFragment", PaymentFragment::class.java)
    }
}
