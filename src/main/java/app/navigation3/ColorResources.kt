/*
 * Gathers the app's colour resource ids in one object, so callers can use them as compile-time
 * constants.
 */
package app.navigation3

import au.com.caravancampingsales.R

object ColorResources {
    const val DISABLED_TEXT_COLOR = R.color.DISABLED_TEXT_COLOR
    const val ENABLED_IMAGE_COLOR = R.color.ENABLED_IMAGE_COLOR
    const val ENABLED_TEXT_COLOR = R.color.ENABLED_TEXT_COLOR
    /**
     * Named in upper case, unlike its resource, R.color.toolbarColor.
     */
    const val TOOLBAR_COLOR = R.color.toolbarColor
    const val cardview_dark_background = R.color.cardview_dark_background
    const val cardview_light_background = R.color.cardview_light_background
    const val defaultBackground = R.color.defaultBackground
    const val defaultColor = R.color.defaultColor
    const val defaultTitleColor = R.color.defaultTitleColor
    const val primary = R.color.primary
    const val refreshColor = R.color.refreshColor
    const val secondary = R.color.secondary
}
