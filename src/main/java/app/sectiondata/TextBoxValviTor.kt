/*
 * Text box input section data with hand-written value semantics. equals, hashCode and toString all
 * cover the same thirteen constructor properties, including the private textBoxId, so instances
 * that differ only in that id are not equal.
 */
package app.sectiondata

import app.component.InputSectionVD
import form.validation.ValidationRule

class TextBoxValviTor(
        override var sectionType: String? = null,
        override val label: String? = null,
        override val validators: List<ValidationRule>? = null,
        override val errors: List<Any>? = null,
        override val submitKey: String? = null,
        override val randomId: String? = null,
        private val textBoxId: String? = null,
        val placeholder: String? = null,
        val keyboardType: String? = null,
        val unitPosition: String? = null,
        val showHelpLink: Boolean = false,
        val nonEditable: Boolean = false,
        val unit: String? = null ): InputSectionVD() {

    /**
     * Fields are compared in constructor order; validators and errors use List equality, so they
     * match element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TextBoxValviTor) return false

        if (sectionType != other.sectionType) return false
        if (label != other.label) return false
        if (validators != other.validators) return false
        if (errors != other.errors) return false
        if (submitKey != other.submitKey) return false
        if (randomId != other.randomId) return false
        if (textBoxId != other.textBoxId) return false
        if (placeholder != other.placeholder) return false
        if (keyboardType != other.keyboardType) return false
        if (unitPosition != other.unitPosition) return false
        if (showHelpLink != other.showHelpLink) return false
        if (nonEditable != other.nonEditable) return false
        if (unit != other.unit) return false


        return true
    }

    /**
     * Uses the same field order as equals, so equal instances give equal hashes; each null
     * property contributes 0 before the running result is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (submitKey?.hashCode() ?: 0)
        result = 31 * result + (randomId?.hashCode() ?: 0)
        result = 31 * result + (textBoxId?.hashCode() ?: 0)
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (keyboardType?.hashCode() ?: 0)
        result = 31 * result + (unitPosition?.hashCode() ?: 0)
        // Booleans count as 1 or 0; for example, with every other field null, showHelpLink true
        // and nonEditable false give ((1*31)+0)*31+0 = 961.
        result = 31 * result + (if (showHelpLink) 1 else 0)
        result = 31 * result + (if (nonEditable) 1 else 0)
        result = 31 * result + (unit?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled FormControlTextBoxSectionVD rather than with the class name, and it
     * lists every field in constructor order.
     */
    override fun toString() =
            "FormControlTextBoxSectionVD(sectionType=$sectionType, label=$label, validators=$validators, errors=$errors, submitKey=$submitKey, randomId=$randomId, textBoxId=$textBoxId, placeholder=$placeholder, keyboardType=$keyboardType, unitPosition=$unitPosition, showHelpLink=$showHelpLink, nonEditable=$nonEditable, unit=$unit)"

}
