package sell

import app.buildconfig.FeatureToggleTypes

/**
 * Feature toggles of the sell tab.
 */
enum class SellFeature : FeatureToggleTypes {
    /** The global sell flow in place of the legacy one. */
    GLOBAL_SELL_PHASE_ONE {
        override val isDebug: Boolean = true
        override val isPreprod: Boolean = true
        override val isRelease: Boolean = true
        override val isStaging: Boolean = true
    };
}
