package core

import accountmodule.getAccountHost
import android.content.Context
import app.buildconfig.FeatureToggles
import app.ids2.primaryServiceFrom
import app.signin.initSession

/**
 * What the buying screens ask of the host app: the member's sign-in state, the signed-in form of a
 * link, the source name and reCAPTCHA token sent with seller requests, and the build environment.
 */
class BuyingService(private val context: Context) {

    fun isLoggedIn(): Boolean = app.signin.isLoggedIn()

    /** Loads the stored session again, so a sign-in made elsewhere is seen here. */
    fun refreshSession() = context.initSession()

    fun getSourceName(): String? = context.primaryServiceFrom()?.source

    /**
     * No reCAPTCHA client is bundled with the app, so [onToken] gets an empty token and the server
     * decides on the request without one.
     */
    fun getRecaptchaToken(onToken: (String) -> Unit) = onToken("")

    /** Resolves [url] to its signed-in form for [tenant]; [onError] runs when no host can. */
    fun requestLoginUrl(tenant: String, url: String, onSuccess: (String) -> Unit, onError: () -> Unit) {
        val host = context.getAccountHost()
        if (host == null) onError() else host.openOfferUrl(tenant, url, onSuccess, onError)
    }

    fun getFeatureConfig(): FeatureToggles.BuildEnvironment? =
        context.getAccountHost()?.buildEnvironment ?: context.primaryServiceFrom()?.pageConfig
}

fun Context.buyingService(): BuyingService = BuyingService(this)
