/*
 * Configures this router module by mapping an app URI to HMCActivity and registering an
 * implementation for the argument-key service; both calls run on config as receiver.
 */
package melnemex

import android.app.Application
import app.router.AbstractRouterModule
import app.router.ModuleConfig
import com.sollatra.soltavex.ui.HMCActivity

/**
 * Open, so a subclass may override configure.
 */
open class HmcRouteConfig(application: Application) : AbstractRouterModule(application) {
  override fun configure(config: ModuleConfig) {
    config.run {
      registerActivity(uri = "app://soltavex/hmcactivity", activityClass = HMCActivity::class.java)
      // Lookups of MelneMexArgKeys resolve to MelneMexArgs through this registration.
      registerServiceImplementation(serviceClass = MelneMexArgKeys::class.java, implementClass = MelneMexArgs::class.java)
    }
  }
}
