package account.uimodel

import app.membership.viewdata.ActionData
import app.membership.viewdata.ButtonContent
import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * The security-code step as the screen shows it: its texts, the code field (content: hint and
 * checks), the verify (primary) and resend (secondary) buttons, the member's email, the resend
 * countdown in seconds with its text, and the page tracking.
 */
data class SecurityCodeUiState(
    val title: String? = null,
    val description: String? = null,
    val helpText: String? = null,
    val content: ButtonContent? = null,
    val primaryAction: ActionData? = null,
    val secondaryAction: ActionData? = null,
    val email: String? = null,
    val maxCodeLength: Int? = null,
    val countdown: Int? = null,
    val resendText: String? = null,
    val tracking: TrackingViewData? = null
) : Serializable {

    val codeInputContent: String?
        get() = content?.placeholder

    /** The button offered when the countdown is over: the resend button. */
    val actionData: ActionData?
        get() = secondaryAction
}
