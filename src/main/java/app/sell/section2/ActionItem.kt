/*
 * A ButtonViewData whose action comes from the constructor, with the other values held privately.
 */
package app.sell.section2

import viewdata.ButtonViewData
import action.ActionViewData

open class ActionItem(private var type: String?, private var id: String?, private var label: String?, override var action: ActionViewData?, private val style: String?) : ButtonViewData(){
}
