/*
 * Describes a button by its title, optional action and style name, and derives its ButtonType by
 * matching the style name against the four names held in the companion object.
 */
package button

import action.ActionViewData

/**
 * interface representing button data.
 */
interface ButtonData {

    val title : String?
    val action : ActionViewData?
    val type : ButtonType
        get() {
            // Stays UNKNOWN when styleName is null or matches none of the four names; for example,
            // "secondaryOutline" gives SECONDARY_OUTLINED.
            var type : ButtonType = ButtonType.UNKNOWN
            val styleName = styleName
            when(styleName) {
                primaryStyle -> { type = ButtonType.PRIMARY  }
                primaryOutlineStyle -> { type = ButtonType.PRIMARY_OUTLINED }
                secondaryStyle -> { type = ButtonType.SECONDARY }
                secondaryOutlineStyle -> { type = ButtonType.SECONDARY_OUTLINED }
            }
            return type
        }
    val styleName : String?
    val primaryStyle : String
        get() = ButtonStyleNames.getPrimaryStyle()
    val primaryOutlineStyle : String
        get() = ButtonStyleNames.getPrimaryOutlineStyle()
    val secondaryStyle : String
        get() = ButtonStyleNames.getSecondaryStyle()
    val secondaryOutlineStyle : String
        get() = ButtonStyleNames.getSecondaryOutlineStyle()

    /**
     * The fields are private, and the getters are the only way to read them, so nothing outside
     * this object can change them.
     */
    companion object ButtonStyleNames {
        private var primaryStyle = "primary"
        private var primaryOutlineStyle = "primaryOutline"
        private var secondaryStyle = "secondary"
        private var secondaryOutlineStyle = "secondaryOutline"

        fun getPrimaryOutlineStyle() = primaryOutlineStyle

        fun getPrimaryStyle() = primaryStyle

        fun getSecondaryOutlineStyle() = secondaryOutlineStyle

        fun getSecondaryStyle() = secondaryStyle
    }


}
