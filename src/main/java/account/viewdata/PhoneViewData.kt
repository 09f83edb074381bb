/*
 * Serializable data for a phone row and its edit popup: the shown value and its verified status, a
 * text box, submit, cancel and resend buttons, and headings.
 */
package account.viewdata

import java.io.Serializable

/**
 * This is not a data class, so equality is by identity and there is no copy(); value is the only
 * mutable field.
 */
class PhoneViewData(
    val editButton: EditButtonViewData? = null,
    val verifiedItemViewData: VerifiedItemViewData? = null,
    val verified: Boolean? = null,
    val label: String? = null,
    var value: String? = null,
    val popupTitle: String? = null,
    val textBox: TextBoxVD? = null,
    val submitButton: EditButtonViewData? = null,
    val cancelButton: EditButtonViewData? = null,
    val heading: String? = null,
    val subheading: String? = null,
    val resend: ResendButtonViewData? = null,
) : Serializable
