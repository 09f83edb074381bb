/*
 * Holds a button's title, text and background colours, style and action, all mutable and null
 * until set.
 */
package app.viewdata2

import action.ActionViewData
import style.StyleViewData

data class ButtonTypeViewData(

        var title: String? = null,

        var colour: String? = null,

        var bgColour: String? = null,

        var style: StyleViewData? = null,

        var action: ActionViewData? = null
)
