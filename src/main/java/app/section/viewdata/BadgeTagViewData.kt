/*
 * Serializable, mutable badge tag model with a nullable title, style and action.
 */
package app.section.viewdata

import java.io.Serializable
import action.ActionViewData
import style.StyleViewData

data class BadgeTagViewData(
    var title: String? = null,
    var styleViewData: StyleViewData? = null,
    var actionViewData: ActionViewData? = null
) :
    Serializable
