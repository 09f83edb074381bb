package app.payment.viewdata

import action.view.ActionViewData
import app.payment.control.ControlType
import java.io.Serializable

/**
 * A payment page control as the screens show it: its texts and the action a tap runs.
 */
data class ApplyControlViewData(
    val action: ActionViewData? = null,
    val hint: String? = null,
    val text: String? = null,
    val label: String? = null,
    val controlType: String? = null,
    val key: String? = null
) : Serializable {

    companion object {
        private var lastControlType: ControlType? = null

        fun fromType(controlType: String): ControlType {
            lastControlType = ControlType.fromValue(controlType)
            return lastControlType!!
        }
    }
}
