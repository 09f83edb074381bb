/*
 * Holds the view data for a button: its title, action, type, icon and icon side, and name, email,
 * phone and post code values. It also holds the styling id and style from BaseComponentVD.
 * Equality and hashing cover all eleven properties. So two buttons built from the same values
 * compare equal and hash alike.
 */
package app.component

import app.compose.utils.IconType
import app.section12.IconPosition
import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import action.ActionViewData

/**
 * The title, name, email, phone and postCode properties are mutable and feed hashCode. Keep them
 * unchanged while an instance is a key in a hash-based set or map, or lookups will miss it.
 */
class ButtonComponentVD(
    var title: String? = null,
    val actionViewData: ActionViewData? = null,
    val buttonType: String? = null,
    val icon: IconType? = null,
    val iconPositionType: IconPosition = IconPosition.RIGHT_POSITION,
    var name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var postCode: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    override var stylingId: String? = null
) : BaseComponentVD(){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ButtonComponentVD) return false

        if (title != other.title) return false
        // ActionViewData and IconType are compared with their own equals, so this result depends
        // on how those types define equality.
        if (actionViewData != other.actionViewData) return false
        if (buttonType != other.buttonType) return false
        if (icon != other.icon) return false
        if (iconPositionType != other.iconPositionType) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (phone != other.phone) return false
        if (postCode != other.postCode) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false

        return true
    }

    /**
     * The fields are combined in the same order that equals checks them. Each nullable field adds
     * 0 when null.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (actionViewData?.hashCode() ?: 0)
        result = 31 * result + (buttonType?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconPositionType.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonComponentVD(title=$title, actionViewData=$actionViewData, buttonType=$buttonType, icon=$icon, iconPositionType=$iconPositionType, name=$name, email=$email, phone=$phone, postCode=$postCode, composeComponentStyle=$composeComponentStyle, stylingId=$stylingId)"
    }
}
