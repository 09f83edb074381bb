/*
 * Collects the app's drawable resource ids as compile-time constants, so callers reach the
 * drawables through this object rather than through the R class directly.
 */
package app.navigation3

import au.com.caravancampingsales.R

object DrawableResources {
    /**
     * Upper-case entries keep the lower-case snake_case name of their drawable, for example
     * BELOW_AVERAGE_ICON is R.drawable.below_average_icon.
     */
    const val BELOW_AVERAGE_ICON = R.drawable.below_average_icon
    const val DOC_TEXT = R.drawable.doc_text
    const val ITEM_POINT = R.drawable.item_point
    const val QUALITY_CHECK_MARK = R.drawable.quality_check_mark
    const val QUALITY_CHECK_MECHANIC = R.drawable.quality_check_mechanic
    const val SELECT_BUILD_DATE = R.drawable.select_build_date
    const val SELECT_DISTANCE_LOCATION = R.drawable.select_distance_location
    const val SELECT_FUEL_TYPE = R.drawable.select_fuel_type
    const val SELECT_HOME = R.drawable.select_home
    const val SELECT_LOCATION = R.drawable.select_location
    const val SELECT_ODOMETER = R.drawable.select_odometer
    const val SELECT_SELLER_INFO = R.drawable.select_seller_info
    const val SELECT_SOLLATRA_APPROVED_BADGE = R.drawable.select_sollatra_approved_badge
    const val SELECT_TRANSMISSION = R.drawable.select_transmission
    const val SOLLATRA_SELECT_LOGO = R.drawable.sollatra_select_logo
    const val TICK = R.drawable.tick
    /**
     * From here on, entries use camelCase or the resource's own name. CamelCase ones such as
     * actionIcon point to a snake_case drawable, here action_icon.
     */
    const val actionIcon = R.drawable.action_icon
    const val add_photo = R.drawable.add_photo
    const val add_video = R.drawable.add_video
    const val chevron = R.drawable.chevron
    const val chevronUp = R.drawable.chevron_up
    const val divider = R.drawable.divider
    /**
     * Keeps the full resource name, prefix included.
     */
    const val globalsellmodule_generic_vehicle = R.drawable.globalsellmodule_generic_vehicle
    const val image_placeholder = R.drawable.image_placeholder
    const val main = R.drawable.main
    const val placeholder = R.drawable.placeholder
    const val play_video = R.drawable.play_video
    /**
     * The four background entries give a filled and an outlined drawable for each of primary and
     * secondary.
     */
    const val primaryBackground = R.drawable.primary_background
    const val primaryOutlinedBackground = R.drawable.primary_outlined_background
    const val secondaryBackground = R.drawable.secondary_background
    const val secondaryOutlinedBackground = R.drawable.secondary_outlined_background
}
