/*
 * Router module whose configuration registers MyAccountServiceImpl as the implementation of
 * MyAccountService; the class is open, so a subclass may override configure.
 */
package session2

import android.app.Application
import app.myaccount.service.MyAccountService
import app.myaccount.service.MyAccountServiceImpl
import app.router.AbstractRouterModule
import app.router.ModuleConfig

open class AppConfigApplication(application: Application) : AbstractRouterModule(application) {
    override fun configure(config: ModuleConfig) {
        config.registerServiceImplementation(MyAccountService::class.java, MyAccountServiceImpl::class.java)
    }
}
