package notify

import app.buildconfig.FeatureToggleTypes

/**
 * Feature toggles of the push-notification part.
 */
enum class NotificationFeature : FeatureToggleTypes {
    /** Swrve push campaigns; Swrve only runs for the domestic brand that starts it. */
    SWRVE_INTEGRATION {
        override val isDebug: Boolean = true
        override val isPreprod: Boolean = true
        override val isRelease: Boolean = true
        override val isStaging: Boolean = true
        override val isLatamTenant: Boolean = false
    };
}
