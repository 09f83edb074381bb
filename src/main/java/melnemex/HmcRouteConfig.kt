package melnemex

import android.app.Application
import app.router.AbstractRouterModule
import app.router.ModuleConfig
import com.sollatra.soltavex.ui.HMCActivity

open class HmcRouteConfig(application: Application) : AbstractRouterModule(application) {
  override fun configure(config: ModuleConfig) {
    config.run {
      // Callers must navigate with exactly this route string to open HMCActivity.
      registerActivity(route = "app://soltavex/hmcactivity", kotlin = HMCActivity::class.java)
      // Lookups of MelneMexArgKeys resolve to MelneMexArgs through this registration.
      registerServiceImplementation(service = MelneMexArgKeys::class.java, impl = MelneMexArgs::class.java)
    }
  }
}
