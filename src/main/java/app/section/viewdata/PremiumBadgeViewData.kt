/*
 * Serializable premium badge model; title is read-only, while the other nullable fields stay
 * mutable.
 */
package app.section.viewdata

import java.io.Serializable
import action.ActionViewData

data class PremiumBadgeViewData(
    var actionData: ActionViewData? = null,
    var iconName:String? = null,
    var iconUrl:String? = null,
    var linkText:String? = null,
    var subTitle:String? = null,
    val title:String? = null
) :Serializable
