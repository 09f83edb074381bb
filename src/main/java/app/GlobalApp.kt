package app

import app.navigation3.AppContext
import app.navigation3.AppType

/**
 * App-wide state of the running main screen: the brand and whether a member is signed in.
 */
object GlobalApp {

    val appType: AppType
        get() = AppContext.appType

    var isLoggedIn: Boolean = false
}
