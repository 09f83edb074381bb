package session2

import app.myaccount.service.MyAccountViewHost
import app.navigation3.AppContext
import app.vehicle.ui.PostOdometerViewModel

class ServiceLocator: AppContext() {

    /**
     * These are process-wide caches, filled by the getSessionStore and getSettingsStore helpers.
     */
    companion object {
        var sessionStore: MyAccountViewHost? = null
        var settingsStore: PostOdometerViewModel? = null
    }
}
