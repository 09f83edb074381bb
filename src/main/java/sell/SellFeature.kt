package sell

import app.buildconfig.FeatureToggleTypes

/**
 * Feature toggles of the sell tab.
 */
enum class SellFeature : FeatureToggleTypes {
    /** The global sell flow in place of the legacy one. */
    GLOBAL_SELL_PHASE_ONE {
        override val isDebug: Boolean get() = tenantEnabled
        override val isPreprod: Boolean get() = tenantEnabled
        override val isRelease: Boolean get() = tenantEnabled
        override val isStaging: Boolean get() = tenantEnabled
    };

    /** Whether the tenant's config lists the feature; the splash sets it once the config is loaded. */
    var tenantEnabled: Boolean = true
}
