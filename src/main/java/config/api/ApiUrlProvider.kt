/*
 * Maps each ApiKey to a value from EnvironmentUrls for a chosen build environment, and persists
 * that environment as a type string through MelraNo. getApiUrl takes the environment from the
 * application-wide provider's getCurrentEnvironment, which parses the stored type or falls back to
 * release. setEnvironment writes a new type, so later lookups resolve against the new environment.
 */
package config.api

import melrano.MelraNo
import app.buildconfig.FeatureToggles
import app.ui4.orDefault
import apikey.ApiKey
import au.com.sollatra.globalapp.EnvironmentUrls
import au.com.sollatra.globalapp.GlobalRetailApplication

class ApiUrlProvider() {

    /**
     * The when has no else branch, so adding an ApiKey constant stops compilation until it is
     * mapped here; a fresh EnvironmentUrls is created on every call.
     */
    private fun resolveUrl(typeUrl: ApiKey, buildEnvironment: FeatureToggles.BuildEnvironment): String  {
        return when (typeUrl) {
            ApiKey.RETAIL_API -> EnvironmentUrls().getRetailApiHost(buildEnvironment)
            ApiKey.BASE_API -> EnvironmentUrls().getWebsiteBaseUrl(buildEnvironment)
            ApiKey.CONFIG_API -> EnvironmentUrls().getRetailApiEndpoint(buildEnvironment)
            ApiKey.DEEPLINK_API -> EnvironmentUrls().getDeeplinkApiUrl(buildEnvironment)
            ApiKey.HELPME_CHOOSE_API -> EnvironmentUrls().getHmcApiUrl(buildEnvironment)
            ApiKey.SELL_API -> EnvironmentUrls().getSellerApiUrl(buildEnvironment)
            ApiKey.GLOBAL_SELL_API -> EnvironmentUrls().getManageAdsApiUrl(buildEnvironment)
            ApiKey.CONTEXTUAL_PROMPT_API -> EnvironmentUrls().getRetailApiUrl(buildEnvironment)
            ApiKey.MEMBERSHIP_BASE_API -> EnvironmentUrls().getMembershipApiUrl(buildEnvironment)
            ApiKey.GLOBAL_AUTH_API -> EnvironmentUrls().getWebsiteHostUrl(buildEnvironment)
            ApiKey.GLOBAL_PROFILE_API -> EnvironmentUrls().getWebsiteUrl(buildEnvironment)
            ApiKey.HELPME_CHOOSE_BASE_API -> EnvironmentUrls().getSiteUrl(buildEnvironment)
            ApiKey.SWRVE_APP_ID -> EnvironmentUrls().getClientId(buildEnvironment)
            ApiKey.SWRVE_API_KEY -> EnvironmentUrls().getSecondaryApiKey(buildEnvironment)
            ApiKey.OPTIMIZELY_API_KEY -> EnvironmentUrls().getApiKey(buildEnvironment)
            ApiKey.MY_ACCOUNT_API -> EnvironmentUrls().getSiteAltUrl(buildEnvironment)
            ApiKey.MERLIN_API -> EnvironmentUrls().getSiteApiUrl(buildEnvironment)
        }
    }

    fun getEnvironment(): FeatureToggles.BuildEnvironment {
        return getCurrentEnvironment()
    }

    // Uses the stored environment when present, otherwise falls back to release.
    fun getCurrentEnvironment(): FeatureToggles.BuildEnvironment {
        val defaultEnvironmentType =
            FeatureToggles.BuildEnvironment.fromType("release")
        // When getEnvironment returns null, parsing is skipped and storedEnvironment stays null,
        // so the release default is returned.
        val storedEnvironment = MelraNo.getEnvironment()?.let {
            FeatureToggles.BuildEnvironment.fromType(it)
        }
        // The cast types the release default as non-null; it throws if fromType yields null for
        // that string.
        return storedEnvironment ?: defaultEnvironmentType as FeatureToggles.BuildEnvironment
    }

    /**
     * The environment comes from GlobalRetailApplication.apiUrlProvider, not from this instance;
     * if that provider is null, orDefault is given DEBUG, not release.
     */
    fun getApiUrl(typeUrl: ApiKey): String {
        return resolveUrl(
            typeUrl,
            GlobalRetailApplication.apiUrlProvider?.getCurrentEnvironment().orDefault(
                FeatureToggles.BuildEnvironment.DEBUG
            )
        )
    }

    fun setEnvironment(newEnvironment: FeatureToggles.BuildEnvironment) {
        storeEnvironment(newEnvironment)
    }

    /**
     * Only the type string is stored; getCurrentEnvironment rebuilds the enum with fromType, so
     * every type value must parse back to its environment.
     */
    fun storeEnvironment(value: FeatureToggles.BuildEnvironment) {
        MelraNo.storeEnvironment(value.type)
    }
}
