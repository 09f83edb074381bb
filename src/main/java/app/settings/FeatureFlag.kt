/*
 * Lists named feature flags, each with a string id used for lookup, and reports which flags are
 * enabled.
 */
package app.settings

enum class FeatureFlag(val id: String): FeatureToggle {
    ENABLE_IPSOS("EnableIpsos"),
    LISTING_V2("ListingV2") {
        override fun isEnabled(): Boolean {
            return false
        }
    },
    GLOBAL_COMMUNICATION_PLATFORM("GlobalCommunicationPlatform"),
    GLOBAL_SELL("GlobalSell"),
    MERLIN_SEARCH("MerlinSearch");

    /**
     * Every entry except LISTING_V2 uses this default, which returns true. So enabledIds gives
     * every id except "ListingV2".
     */
    open fun isEnabled(): Boolean {
        return FeatureToggle.FeatureToggleDefaults.isEnabled(this)
    }

    companion object {
        /**
         * Returns null for a null or unmatched id. Matching is exact and case-sensitive.
         */
        fun fromId(id: String?): FeatureFlag? = values().find { it.id == id }

        fun enabledIds(): List<String> = FeatureFlag.values().filter { it.isEnabled() }.map { it.id }.toList()

        fun all(): List<String> = FeatureFlag.values().map { it.id }
    }
}
