/*
 * Defines feature toggles as enum constants, each returning fixed Boolean answers per build type
 * and tenant by overriding getters of the FeatureToggleTypes interface. Constants override
 * different subsets. Any getter a constant leaves out comes from the interface itself, so its
 * value is not set in this file. Changing a toggle means editing the literal its getter returns.
 */
package featureflags

import app.buildconfig.FeatureToggleTypes

enum class FeatureFlag : FeatureToggleTypes {
    /**
     * True in debug, staging, preprod and release, but overridden to false for the Latam tenant.
     * The domestic-tenant value is inherited.
     */
    IN_APP_REVIEWS {
        override val isDebug: Boolean
            get() = true
        override val isLatamTenant: Boolean
            get() = false
        override val isStaging: Boolean
            get() = true
        override val isPreprod: Boolean
            get() = true
        override val isRelease: Boolean
            get() = true
    },
    /**
     * Differs from its neighbours: false only in staging while the other three build types return
     * true. Neither tenant getter is overridden.
     */
    NEW_VERSION_LISTING {
        override val isDebug: Boolean
            get() = true
        override val isStaging: Boolean
            get() = false
        override val isPreprod: Boolean
            get() = true
        override val isRelease: Boolean
            get() = true
    },
    /**
     * The only constant that overrides isDomesticTenant. Every getter it overrides returns false,
     * both tenants included.
     */
    NEW_VERSION_LISTING_V2_LATAM {
        override val isDebug: Boolean
            get() = false
        override val isDomesticTenant: Boolean
            get() = false
        override val isLatamTenant: Boolean
            get() = false
        override val isStaging: Boolean
            get() = false
        override val isPreprod: Boolean
            get() = false
        override val isRelease: Boolean
            get() = false
    },
    /**
     * Same answers as IN_APP_REVIEWS for every overridden getter.
     */
    SOLLATRA_APPROVED {
        override val isDebug: Boolean
            get() = true
        override val isLatamTenant: Boolean
            get() = false
        override val isStaging: Boolean
            get() = true
        override val isPreprod: Boolean
            get() = true
        override val isRelease: Boolean
            get() = true
    },
    /**
     * Returns false from all five getters it overrides.
     */
    SOLLATRA_SELECT {
        override val isDebug: Boolean
            get() = false
        override val isLatamTenant: Boolean
            get() = false
        override val isStaging: Boolean
            get() = false
        override val isPreprod: Boolean
            get() = false
        override val isRelease: Boolean
            get() = false
    },
    /**
     * Matches IN_APP_REVIEWS and SOLLATRA_APPROVED getter for getter.
     */
    TRADE_IN {
        override val isDebug: Boolean
            get() = true
        override val isLatamTenant: Boolean
            get() = false
        override val isStaging: Boolean
            get() = true
        override val isPreprod: Boolean
            get() = true
        override val isRelease: Boolean
            get() = true
    },
    /**
     * True in staging alone.
     */
    DRIVA_TILE_STOCK_DETAILS {
        override val isDebug: Boolean
            get() = false
        override val isStaging: Boolean
            get() = true
        override val isPreprod: Boolean
            get() = false
        override val isRelease: Boolean
            get() = false
    },
    /**
     * False from every overridden getter; the tenant getters are inherited.
     */
    DRIVA_TILE_THANK_YOU_PAGE {
        override val isDebug: Boolean
            get() = false
        override val isStaging: Boolean
            get() = false
        override val isPreprod: Boolean
            get() = false
        override val isRelease: Boolean
            get() = false
    },
}
