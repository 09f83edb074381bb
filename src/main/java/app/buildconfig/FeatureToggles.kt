package app.buildconfig

import app.navigation3.AppContext
import app.navigation3.AppType

/**
 * Provides helper functions for checking whether a feature toggle is enabled
 */
open class FeatureToggles {

    /**
     * Helper for checking whether a feature toggle is enabled
     */
    companion object FeatureToggleRules {

        val DEFAULT: FeatureToggleRules
            get() = FeatureToggleRules

        /**
         * Returns true if the [FeatureToggle] is enabled for the given context or false if the [FeatureToggle]
         * is not enabled for the current [AppType] or build environment
         */
        fun isEnabled(
            featureToggleTypes: FeatureToggleTypes,
            buildEnvironmentToggle: BuildEnvironment?
        ): Boolean {

            // exclude based on app type + tenant
            when (AppContext.AppConfig.appType()) {
                AppType.SOLLATRA, AppType.BIKESALES, AppType.BOATSALES, AppType.CARAVANCAMPINGSALES -> {
                    if (!featureToggleTypes.isDomesticTenant) {
                        return false
                    }
                }
                AppType.CHILEAUTOS, AppType.SOLOAUTOS -> {
                    if (!featureToggleTypes.isLatamTenant) {
                        return false
                    }
                }
                else -> {
                    // do nothing
                }
            }

            // all appType exclusions passed, check based on build-environment-toggles
            return when (buildEnvironmentToggle) {
                BuildEnvironment.DEBUG -> featureToggleTypes.isDebug
                BuildEnvironment.RELEASE -> featureToggleTypes.isRelease
                BuildEnvironment.STAGING -> featureToggleTypes.isStaging
                BuildEnvironment.PREPROD -> featureToggleTypes.isPreprod
                // With no known environment, the debug flag decides.
                null -> featureToggleTypes.isDebug
            }
        }

        /**
         * Returns true if the [FeatureToggle] is enabled for the given context or false if it can't be determined,
         * either because the toggle is null or because it is not enabled for the current appType
         */
        fun FeatureToggleTypes?.isEnabledOrFalse(
            buildEnvironmentToggle: BuildEnvironment?
        ): Boolean {
            // A missing toggle counts as disabled instead of throwing.
            if (this == null) return false
            return FeatureToggleRules.isEnabled(this, buildEnvironmentToggle)
        }

        /**
         * Whether a client toggle (such as the search client a module offers) is on; a missing
         * client counts as off.
         */
        fun isClientEnabled(client: FeatureToggleTypes?, buildEnvironmentToggle: BuildEnvironment?): Boolean =
            client.isEnabledOrFalse(buildEnvironmentToggle)
    }

    /**
     * All possible build configurations to filter [FeatureToggle]s.
     */
    enum class BuildEnvironment(val type: String) {
        DEBUG("debug"),
        RELEASE("release"),
        STAGING("staging"),
        PREPROD("preProd");

        companion object {

            /** Returns the enum that matches a given type, otherwise null */
            fun fromTypeName(name: String?): BuildEnvironment? = fromType(name)

            fun fromType(findValue: String?): BuildEnvironment? {
                // Matching is exact and case-sensitive: "preProd" matches, "preprod" gives null.
                return values().find { it.type == findValue }
            }

            /** Returns all possible values of [BuildEnvironment] */
            fun allValues() = BuildEnvironment.values()
        }
    }
}
