package account.viewdata

import java.io.Serializable

/**
 * [TextBoxVD] is a view data class that represents the data for a text box.
 *
 * @property label The label of the text box.
 * @property value The value of the text box.
 * @property placeholder The placeholder text of the text box.
 * @property keyboardType The keyboard type of the text box.
 * @property isSecure The flag indicating whether the value of the text box is secure.
 *
 */
data class TextBoxVD(
    val label: String? = null,
    val value: String? = null,
    val placeholder: String? = null,
    val keyboardType: String? = null,
    val isSecure: Boolean? = null,
    val defaultValidationMessage: String? = null,
    val alternateAction: String? = null,
    val validators: List<ValidatorsItemViewData>? = null,
) : Serializable
