package network

import android.content.Context
import app.router.Navigator

/**
 * What the host gives the HMC network setup: startPath is the HMC API's base URL, countryArg and
 * verticalArg its key and secret, startPathArg the accepted language, versionArg the app's name in
 * the user agent, defaultVertical the vertical the bot protection reports.
 */
interface HmcHostArgs {
    val defaultVertical: String?
    val versionArg: String?
    val countryArg: String?
    val verticalArg: String?
    val startPathArg: String?
    val startPath: String

    /** The installed app's version name. */
    fun getAppVersion(): String = app.navigation3.AppConfig.versionName()
}

/**
 * The HMC network settings the host registered; null when none is.
 */
fun Context.argKeysOf(): HmcHostArgs? = Navigator.getService(HmcHostArgs::class.java)
