/*
 * Holds the view data for a text input field. It carries the label, placeholder, keyboard type,
 * unit text and its position, validators, the current value, an extra description, a line count
 * and a width percentage, along with the base styling id and style. The value is the only mutable
 * field that is not inherited, so it can change after the field is built. Equality and hashing are
 * written by hand over all fourteen properties.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import app.ui.ext.emptyString
import form.validation.ValidationRule

class TextFieldComponentVD(
    override var stylingId: String? = null,
    override var composeComponentStyle: SectionStyleSource = ComponentStyle(),
    val label: String? = null,
    val placeholder: String = String.emptyString(),
    val keyboardType: String? = null,
    val unitPosition: String? = null,
    val unitText: String? = null,
    private val showHelpLink: Boolean = false,
    private val nonEditable: Boolean = false,
    val validators: List<ValidationRule>? = null,
    var value: String = String.emptyString(),
    val additionalDescription: String? = null,
    val lines: Int? = null,
    val widthPercentage: String? = null
) : BaseComponentVD() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Reading other's private flags below works because Kotlin's private access applies to the
        // whole class, not to one instance.
        if (other !is TextFieldComponentVD) return false

        if (stylingId != other.stylingId) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (label != other.label) return false
        if (placeholder != other.placeholder) return false
        if (keyboardType != other.keyboardType) return false
        if (unitPosition != other.unitPosition) return false
        if (unitText != other.unitText) return false
        if (showHelpLink != other.showHelpLink) return false
        if (nonEditable != other.nonEditable) return false
        if (validators != other.validators) return false
        if (value != other.value) return false
        if (additionalDescription != other.additionalDescription) return false
        if (lines != other.lines) return false
        if (widthPercentage != other.widthPercentage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stylingId?.hashCode() ?: 0
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + (keyboardType?.hashCode() ?: 0)
        result = 31 * result + (unitPosition?.hashCode() ?: 0)
        result = 31 * result + (unitText?.hashCode() ?: 0)
        // Booleans contribute 1 or 0
        result = 31 * result + (if (showHelpLink) 1 else 0)
        result = 31 * result + (if (nonEditable) 1 else 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        // The mutable value takes part in the hash. Editing it while the object is stored in a
        // hash-based collection moves the object to a different bucket.
        result = 31 * result + value.hashCode()
        result = 31 * result + (additionalDescription?.hashCode() ?: 0)
        result = 31 * result + (lines?.hashCode() ?: 0)
        result = 31 * result + (widthPercentage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextFieldComponentVD(stylingId=$stylingId, composeComponentStyle=$composeComponentStyle, label=$label, placeholder=$placeholder, keyboardType=$keyboardType, unitPosition=$unitPosition, unitText=$unitText, showHelpLink=$showHelpLink, nonEditable=$nonEditable, validators=$validators, value=$value, additionalDescription=$additionalDescription, lines=$lines)"
    }
}
