/*
 * Process-wide holder of two cached stores, plus a Navigator lookup of the received-account
 * service.
 */
package session2

import app.myaccount.service.MyAccountViewHost
import app.myaccount.service.MyAccountReceivedService
import app.router.Navigator
import app.navigation3.AppContext
import app.vehicle.ui.PostOdometerViewModel

class ServiceLocator: AppContext() {

    companion object {
        var sessionStore: MyAccountViewHost? = null
        var settingsStore: PostOdometerViewModel? = null

        /**
         * Unlike the two stores, this is not cached: each call asks the Navigator again.
         */
        fun getMyAccountReceivedService(): MyAccountReceivedService? =
            Navigator.getService(MyAccountReceivedService::class.java)
    }
}
