/*
 * Immutable, Serializable bundle of reset-password screen content: texts, a password field, a
 * reset button, the email and tracking data, each defaulting to null.
 */
package app.resetpassword2

import app.membership.viewdata.ActionData
import app.membership.viewdata.ButtonContent
import app.tracking8.TrackingViewData
import java.io.Serializable

data class ResetPasswordViewData(
    val title: String? = null,
    val header: String? = null,
    val subheader: String? = null,
    val passwordField: ButtonContent? = null,
    val resetPasswordButton: ActionData? = null,
    val email: String? = null,
    val tracking: TrackingViewData? = null
) : Serializable
