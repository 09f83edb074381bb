/*
 * Supplies the default toggle state, which is enabled for any toggle passed in.
 */
package app.settings

interface FeatureToggle{

    object FeatureToggleDefaults{
        fun isEnabled(toggle: FeatureToggle): Boolean{
            return true
        }
    }
}
