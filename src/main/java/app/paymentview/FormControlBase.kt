/*
 * Holds a mapped payment page control. controlType and paymentAction read res and action under the
 * names the screens use, and checkControlType parses a control type string.
 */
package app.paymentview

import app.action.Action
import app.payment.control.ControlType
import java.io.Serializable

/**
 * A payment page control after mapping: res is its control type.
 */
data class FormControlBase(
    val res: String? = null,
    val label: String? = null,
    val key: String? = null,
    val description: String? = null,
    val action: Action? = null,
    val form: String? = null,
    val text: String? = null,
    val hint: String? = null
) : Serializable {

    val controlType: String?
        get() = res

    val paymentAction: Action?
        get() = action

    companion object {
        private var lastControlType: ControlType? = null

        /**
         * Stores the result of ControlType.fromValue, OTHER for any unknown string, in a field
         * shared by all instances.
         */
        fun checkControlType(controlType: String) {
            lastControlType = ControlType.fromValue(controlType)
        }
    }
}
