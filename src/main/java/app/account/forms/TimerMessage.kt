/*
 * Gson model for a timed message with a label, text, a countdown length in seconds and an
 * ActionButton.
 */
package app.account.forms

import com.google.gson.annotations.SerializedName

class TimerMessage {

    @SerializedName("label")
    val label: String? = null

    @SerializedName("text")
    val text: String? = null

    @SerializedName("timerInSeconds")
    val timerInSeconds: Int? = null

    @SerializedName("button")
    val button: ActionButton? = null
}
