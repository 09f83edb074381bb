package modules

import app.buildconfig.FeatureToggleTypes

/**
 * Feature toggles of the listings module.
 */
enum class ListingsFeature : FeatureToggleTypes {
    /** The Merlin search client: the buy tab shows the Merlin home in place of the retail one. */
    MERLIN_SEARCH_CLIENT {
        override val isDebug: Boolean get() = tenantEnabled
        override val isPreprod: Boolean get() = tenantEnabled
        override val isRelease: Boolean get() = tenantEnabled
        override val isStaging: Boolean get() = tenantEnabled
    };

    /** Whether the tenant's config lists the feature; the splash sets it once the config is loaded. */
    var tenantEnabled: Boolean = false
}
