package app.membership.viewdata

import account.viewdata.ValidatorsItemViewData
import java.io.Serializable

/**
 * An input field of a membership screen as the server describes it: its key, keyboard, hint,
 * whether it hides its text, the checks on its value (validators, and the message used when a
 * check has none) and an optional link beside it.
 */
data class ButtonContent(
    val key: String? = null,
    val keyboardType: String? = null,
    val defaultValidationMessage: String? = null,
    val alternateAction: AlternateActionViewData? = null,
    val validators: MutableList<ValidatorsItemViewData>? = null,
    val isSecure: Boolean? = null,
    val placeholder: String? = null,
    val buttonContentType: String? = null
) : Serializable
