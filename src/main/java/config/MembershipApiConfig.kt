package config

import android.content.Context
import apikey.ApiKey
import app.di2.getStore
import app.navigation3.AppConfig
import config.api.ApiUrlProvider
import membership.session.MembershipService

/**
 * The settings the membership network modules build their clients from: [phone] is the base URL
 * of the global auth API, [name] that of the global profile API, [email] the bot-protection
 * client key and [appVersion] the installed version. URLs follow the current build environment.
 */
class MembershipApiConfig {
    val email: String get() = AppConfig.tenant
    val appVersion: String get() = AppConfig.versionName()
    val phone: String get() = ApiUrlProvider().getApiUrl(ApiKey.GLOBAL_AUTH_API)
    val name: String get() = ApiUrlProvider().getApiUrl(ApiKey.GLOBAL_PROFILE_API)
}

fun Context.getConfig(): MembershipApiConfig = MembershipApiConfig()

/**
 * The signed-in member's account: the membership service the host registered.
 */
fun Context.getMyaccount(): MembershipService? = getStore()
