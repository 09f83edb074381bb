/*
 * Fixes each build-environment flag of FeatureToggleTypes for three toggles.
 * FeatureToggles.isEnabled rejects a toggle whose tenant flag is off for the app type, then
 * returns the flag that matches the BuildEnvironment.
 */
package app.buildconfig

/**
 * Pre-defined feature toggles
 */
enum class FeatureToggle: FeatureToggleTypes {
    ENQUIRY_FORM {
        override val isDebug: Boolean = true
        override val isPreprod: Boolean = true
        override val isRelease: Boolean = true
        override val isStaging: Boolean = true
    },
    GET_NEW_PROFILE_MEMBERSHIP {
        override val isDebug: Boolean = true
        override val isPreprod: Boolean = true
        override val isRelease: Boolean = true
        override val isStaging: Boolean = true
        override val isLatamTenant: Boolean = true
    },

    /**
     * Off in every environment for CHILEAUTOS and SOLOAUTOS, because isLatamTenant is false.
     */
    DISMISSIBLE_SIGN_UP {
        override val isDebug: Boolean = true
        override val isPreprod: Boolean = false
        override val isRelease: Boolean = true
        override val isStaging: Boolean = false
        override val isLatamTenant: Boolean = false
    };
}
