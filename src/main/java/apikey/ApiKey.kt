/*
 * Enum of API key entries, each paired with a string id. The companion object is empty but gives a
 * place for static helpers.
 */
package apikey

enum class ApiKey(val id: String) {
    RETAIL_API("RetailAPI"),
    BASE_API("BaseAPI"),
    CONFIG_API("ConfigAPI"),
    DEEPLINK_API("DeepLinkAPI"),
    /**
     * The id does not always follow the constant name, as here.
     */
    HELPME_CHOOSE_API("SoltaVexAPI"),
    SELL_API("SellAPI"),
    GLOBAL_SELL_API("MinoLioAPI"),
    CONTEXTUAL_PROMPT_API("SelteRelAPI"),
    MEMBERSHIP_BASE_API("MemberShipBaseAPI"),
    GLOBAL_AUTH_API("GlobalAuthAPI"),
    GLOBAL_PROFILE_API("GlobalProfileAPI"),
    HELPME_CHOOSE_BASE_API("SoltaVexBaseAPI"),
    MY_ACCOUNT_API("myAccountApiKey"),
    SWRVE_APP_ID("swrveAppId"),
    SWRVE_API_KEY("swrveApiKey"),
    OPTIMIZELY_API_KEY("optimizelyApiKey"),
    MERLIN_API("MerlinAPI");

    companion object
}
