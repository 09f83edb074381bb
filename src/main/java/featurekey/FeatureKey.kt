package featurekey

import app.buildconfig.FeatureToggleTypes

/**
 * Feature toggles of the my account screens.
 */
enum class FeatureKey : FeatureToggleTypes {
    /** The member's vehicles on the my account page, on in every environment. */
    MY_CAR_SECTION {
        override val isDebug: Boolean = true
        override val isPreprod: Boolean = true
        override val isRelease: Boolean = true
        override val isStaging: Boolean = true
    };
}
