package locator

import android.content.Context
import app.router.Navigator
import app.sdk.ServiceConfig

/**
 * The host's services the network modules read their settings from.
 */
object ServiceLocator {
    /** The registered service settings; null while the host registers none. */
    @Suppress("UNUSED_PARAMETER")
    fun serviceConfig(context: Context): ServiceConfig? = Navigator.getService(ServiceConfig::class.java)
}
