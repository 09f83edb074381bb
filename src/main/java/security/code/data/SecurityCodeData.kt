/*
 * Describes a security-code entry screen read from JSON: display texts, the code input field, the
 * verify and resend buttons, the email, a code length limit, the resend method and timer, and
 * tracking config.
 */
package security.code.data

import app.model2.ButtonData
import app.model2.InputFieldData
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a payload without a given key still yields
 * an instance, and each field needs a null check.
 */
data class SecurityCodeData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("header")
    val header: String? = null,
    @SerializedName("subheader")
    val subheader: String? = null,
    @SerializedName("codeInput")
    val codeInput: InputFieldData? = null,
    @SerializedName("verifyButton")
    val verifyButton: ButtonData? = null,
    @SerializedName("resendButton")
    val resendButton: ButtonData? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("maxCodeLength")
    val maxCodeLength: Int? = null,
    @SerializedName("resendMethod")
    val resendMethod: String? = null,
    @SerializedName("resendPasswordTimerSeconds")
    val resendPasswordTimerSeconds: Int? = null,
    @SerializedName("resendPasswordTimerText")
    val resendPasswordTimerText: String? = null,
    @SerializedName("tracking")
    val tracking: TrackingConfig? = null
)
