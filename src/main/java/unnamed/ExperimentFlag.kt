/*
 * Lists two experiment flags for the feature-toggle type. Each flag overrides four build-variant
 * booleans, and both report true for debug, release, preprod and staging.
 */
package unnamed

import app.buildconfig.FeatureToggleTypes

enum class ExperimentFlag : FeatureToggleTypes {

    PRICE_INSIGHT {
        override val isDebug: Boolean = true
        override val isRelease: Boolean = true
        override val isPreprod: Boolean = true
        override val isStaging: Boolean = true
    },
    IMPERFECTION_PHOTOS {
        override val isDebug: Boolean = true
        override val isRelease: Boolean = true
        override val isPreprod: Boolean = true
        override val isStaging: Boolean = true
    };
}
