/*
 * Maps fixed link id strings to enum constants.
 */
package app.remoteconfig

enum class ConfigLinkType(private val linkId: String) {
    RATE_APP_FEATURE("RateAppFeature"),
    TERMS_URL("TermsUrl"),
    PRIVACY_URL("PrivacyUrl"),
    PHONE("Phone");

    fun getId(): String = linkId

    companion object {
        fun fromId(id: String): ConfigLinkType? {
            return ConfigLinkType.entries.firstOrNull { it.getId() == id }
        }

        /**
         * Matching is exact and case-sensitive. A null id returns null, and so does "termsurl",
         * which matches no constant.
         */
        fun fromLinkId(linkId: String?): ConfigLinkType? = linkId?.let { fromId(it) }
    }
}
