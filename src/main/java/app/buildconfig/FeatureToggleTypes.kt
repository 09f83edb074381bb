package app.buildconfig

/**
 * The four environment flags have no default, so every toggle must set each one. The tenant flags
 * default to true.
 */
interface FeatureToggleTypes {
    /** True if enabled for Debug build types, false if non-existent or disabled */
    val isDebug: Boolean

    /** True if enabled for Preprod build types, false if non-existent or disabled */
    val isPreprod: Boolean

    /** True if enabled for Release build types, false if non-existent or disabled */
    val isRelease: Boolean

    /** True if enabled for Staging build types, false if non-existent or disabled */
    val isStaging: Boolean

    /** True if enabled for domestic tenant builds, enabled by default */
    val isDomesticTenant: Boolean get() = true
    /** True if enabled for Latam tenant builds, enabled by default */
    val isLatamTenant: Boolean get() = true

    /**
     * Returns null unless a toggle overrides it.
     */
    fun appVersion(): String? {
        return null
    }
}
