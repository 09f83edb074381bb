package unnamed

import app.buildconfig.FeatureToggleTypes

/**
 * Every flag returns true for all four build types, so each is on in every build.
 */
enum class ExperimentFlag : FeatureToggleTypes {

    PRICE_INSIGHT {
        override fun isDebug(): Boolean = true
        override fun isRelease(): Boolean = true
        override fun isPreprod(): Boolean = true
        override fun isStaging(): Boolean = true
    },
    IMPERFECTION_PHOTOS {
        override fun isDebug(): Boolean = true
        override fun isRelease(): Boolean = true
        override fun isPreprod(): Boolean = true
        override fun isStaging(): Boolean = true
    };
}
