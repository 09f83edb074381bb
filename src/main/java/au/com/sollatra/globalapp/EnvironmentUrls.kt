package au.com.sollatra.globalapp

import app.buildconfig.FeatureToggles.BuildEnvironment

/**
 * The API base URLs and client keys of each build environment. Each API has its own host under
 * the environment's domain. When [localServer] is set, every API is served by that one server
 * instead, each under its own path, so a stand-in server can answer for all of them.
 */
class EnvironmentUrls {

    fun getRetailApiHost(environment: BuildEnvironment) = url(environment, "retail-api", "retail")

    fun getRetailApiEndpoint(environment: BuildEnvironment) = url(environment, "retail-api", "retail")

    fun getWebsiteBaseUrl(environment: BuildEnvironment) = url(environment, "www", "web")

    fun getDeeplinkApiUrl(environment: BuildEnvironment) = url(environment, "deeplink-api", "deeplink")

    fun getHmcApiUrl(environment: BuildEnvironment) = url(environment, "hmc-api", "hmc")

    fun getSiteUrl(environment: BuildEnvironment) = url(environment, "hmc", "hmc-pages")

    fun getSellerApiUrl(environment: BuildEnvironment) = url(environment, "sell-api", "sell")

    fun getManageAdsApiUrl(environment: BuildEnvironment) = url(environment, "global-sell-api", "global-sell")

    fun getRetailApiUrl(environment: BuildEnvironment) = url(environment, "prompt-api", "prompt")

    fun getMembershipApiUrl(environment: BuildEnvironment) = url(environment, "membership-api", "membership")

    fun getWebsiteHostUrl(environment: BuildEnvironment) = url(environment, "auth-api", "auth")

    fun getWebsiteUrl(environment: BuildEnvironment) = url(environment, "profile-api", "profile")

    fun getSiteAltUrl(environment: BuildEnvironment) = url(environment, "myaccount-api", "my-account")

    fun getSiteApiUrl(environment: BuildEnvironment) = url(environment, "merlin-api", "merlin")

    /** No messaging or experiment client keys are configured for this build. */
    fun getClientId(environment: BuildEnvironment) = ""

    fun getSecondaryApiKey(environment: BuildEnvironment) = ""

    fun getApiKey(environment: BuildEnvironment) = ""

    private fun url(environment: BuildEnvironment, host: String, path: String): String =
        localServer?.let { "${it.trimEnd('/')}/$path/" } ?: "https://$host.${DOMAINS.getValue(environment)}/"

    companion object {

        /**
         * Base URL of the server that answers for every API, e.g. "http://127.0.0.1:8080"; null for the
         * real hosts. The system property environment.localServer sets it.
         */
        @JvmStatic
        var localServer: String? = System.getProperty("environment.localServer")

        private val DOMAINS = mapOf(
            BuildEnvironment.RELEASE to "marketplace-au.example",
            BuildEnvironment.PREPROD to "preprod.marketplace-au.example",
            BuildEnvironment.STAGING to "staging.marketplace-au.example",
            BuildEnvironment.DEBUG to "dev.marketplace-au.example"
        )
    }
}
