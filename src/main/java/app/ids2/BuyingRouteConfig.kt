package app.ids2

import android.app.Application
import app.router.AbstractRouterModule
import app.router.ModuleConfig
import au.com.sollatra.buyingmodule.ui.WebViewActivity
import au.com.sollatra.buyingmodule.ui.home.HomeFragment
import splash.SplashFeature
import splash.SplashFeatureImpl

open class BuyingRouteConfig(application: Application) : AbstractRouterModule(application) {
    override fun configure(config: ModuleConfig) {
        config.registerFragment("app://buying/HomeFragment", HomeFragment::class.java)
        config.registerServiceImplementation(SplashFeature::class.java, SplashFeatureImpl::class.java)
        config.registerActivity("app://buying/webViewActivity", WebViewActivity::class.java)
    }
}
