/*
 * Maps icon name strings that arrive at runtime to drawable resource ids. Each entry pairs a
 * constant with its name string. getIconResId compares the given string against those names and
 * returns the matching DrawableResources id, or null when the name is null or unknown.
 * fromIconName simply delegates to it.
 */
package app.ui4

import app.navigation3.DrawableResources

enum class IconType(val iconName: String) {
    BELOW_AVERAGE("icon-below-average"),
    SOLLATRA_SELECT_LOGO("sollatra-select-logo"),
    TICK("tick"),
    ITEM_POINT("qualitycheckdot"),
    QUALITY_CHECK_MARK("qualitycheckcheckmark"),
    QUALITY_CHECK_MECHANIC("qualitycheckcertifiedmechanic"),
    SELECT_ODOMETER("icon-select-odometer"),
    SELECT_TRANSMISSION("icon-select-transmission"),
    SELECT_FUEL_TYPE("icon-select-fuel-type"),
    SELECT_BUILD_DATE("icon-select-build-date"),
    SELECT_SELLER_INFO("icon-select-seller-info"),
    SELECT_LOCATION("icon-select-location"),
    SELECT_SOLLATRA_APPROVED_BADGE("carsalesapprovedbadge"),
    SELECT_DISTANCE_LOCATION("selectdistancelocation"),
    SELECT_HOME("selecthome"),
    DOC_TEXT("doctext"),
    QUALITY_CHECK_CHECKMARK("icon-quality-check-checkmark");
    companion object {
        fun fromIconName(iconName: String?): Int? = getIconResId(iconName)

        /**
         * An entry added to the enum resolves to null until it gets its own branch here. The
         * QUALITY_CHECK_MARK and QUALITY_CHECK_CHECKMARK names both resolve to the same drawable,
         * so either string shows the same icon.
         */
        fun getIconResId(iconName: String?): Int? = when (iconName) {
            BELOW_AVERAGE.iconName -> DrawableResources.BELOW_AVERAGE_ICON
            SOLLATRA_SELECT_LOGO.iconName -> DrawableResources.SOLLATRA_SELECT_LOGO
            TICK.iconName -> DrawableResources.TICK
            ITEM_POINT.iconName -> DrawableResources.ITEM_POINT
            QUALITY_CHECK_MARK.iconName -> DrawableResources.QUALITY_CHECK_MARK
            QUALITY_CHECK_MECHANIC.iconName -> DrawableResources.QUALITY_CHECK_MECHANIC
            SELECT_ODOMETER.iconName -> DrawableResources.SELECT_ODOMETER
            SELECT_TRANSMISSION.iconName -> DrawableResources.SELECT_TRANSMISSION
            SELECT_FUEL_TYPE.iconName -> DrawableResources.SELECT_FUEL_TYPE
            SELECT_BUILD_DATE.iconName -> DrawableResources.SELECT_BUILD_DATE
            SELECT_SELLER_INFO.iconName -> DrawableResources.SELECT_SELLER_INFO
            SELECT_LOCATION.iconName -> DrawableResources.SELECT_LOCATION
            SELECT_SOLLATRA_APPROVED_BADGE.iconName -> DrawableResources.SELECT_SOLLATRA_APPROVED_BADGE
            SELECT_DISTANCE_LOCATION.iconName -> DrawableResources.SELECT_DISTANCE_LOCATION
            SELECT_HOME.iconName -> DrawableResources.SELECT_HOME
            DOC_TEXT.iconName -> DrawableResources.DOC_TEXT
            QUALITY_CHECK_CHECKMARK.iconName -> DrawableResources.QUALITY_CHECK_MARK
            else -> null
        }
    }
}
