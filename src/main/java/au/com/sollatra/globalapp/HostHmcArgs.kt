package au.com.sollatra.globalapp

import apikey.ApiKey
import app.navigation3.AppContextHolder
import config.api.ApiUrlProvider
import java.util.Locale
import network.HmcHostArgs

/**
 * The host's settings for the HMC API: its host in the current environment, no key or secret, the
 * device's language and the app's name.
 */
class HostHmcArgs : HmcHostArgs {
    override val defaultVertical: String = "car"
    override val versionArg: String? get() = AppContextHolder.contextOrNull?.getString(au.com.caravancampingsales.R.string.app_name)
    override val countryArg: String? = null
    override val verticalArg: String? = null
    override val startPathArg: String get() = Locale.getDefault().toLanguageTag()
    override val startPath: String get() = ApiUrlProvider().getApiUrl(ApiKey.HELPME_CHOOSE_API)
}
