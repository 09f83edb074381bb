/*
 * Describes a resend control, with its label, text, an optional countdown in seconds and a nested
 * button, all nullable and Java-serializable.
 */
package account.viewdata

import java.io.Serializable

data class ResendButtonViewData(
    val label: String? = null,
    val text: String? = null,
    val timerInSeconds: Int? = null,
    val button: EditButtonViewData? = null
) : Serializable {
    override fun toString(): String {
        return "ResendButtonVD(label=$label, text=$text, timerInSeconds=$timerInSeconds, button=$button)"
    }
}
