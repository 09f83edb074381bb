/*
 * Describes one select field: its label and message texts, the options to choose from, validation
 * rules, the current value, the key it is submitted under, an optional lookup URL and a searchable
 * flag. options, value, isValid and the onOptionsChange callback are mutable, so code holding the
 * instance can replace the option list, record the chosen value and store the validation outcome
 * on the same object. equals and hashCode cover every constructor field, including the callback.
 */
package app.component

import app.style5.ComponentStyle
import app.ui.component.SectionStyleSource
import app.ui.ext.emptyString
import form.validation.ValidationRule

class MelreTraComposeComponentVD(
    val label: String? = null,
    val selectText: String? = null,  //Invalid Item Text
    val invalidItemText: String? = null,  //No Match Text
    val noMatchText: String? = null,
    var options: List<MelreTraOptionsComposeComponentVD>?, override var composeComponentStyle: SectionStyleSource = ComponentStyle(), override var stylingId: String? = null,  //validation rules
    val validators: List<ValidationRule>? = null,
    val showTitle: Boolean = false, var value: String = String.emptyString(), @Transient var onOptionsChange: ((List<MelreTraOptionsComposeComponentVD>) -> Unit)? = null, val submitKey: String = String.emptyString(),
    val lookupUrl: String? = null,
    var isValid: Boolean? = null,
    val isSearchable: Boolean = false
) : BaseComponentVD() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MelreTraComposeComponentVD) return false

        if (label != other.label) return false
        if (selectText != other.selectText) return false
        if (invalidItemText != other.invalidItemText) return false
        if (noMatchText != other.noMatchText) return false
        if (options != other.options) return false
        if (composeComponentStyle != other.composeComponentStyle) return false
        if (stylingId != other.stylingId) return false
        if (validators != other.validators) return false
        if (showTitle != other.showTitle) return false
        if (value != other.value) return false
        // Kotlin lambdas do not override equals, so two callbacks count as equal here only when
        // they are the same object or both null.
        if (onOptionsChange != other.onOptionsChange) return false
        if (submitKey != other.submitKey) return false
        if (lookupUrl != other.lookupUrl) return false
        if (isValid != other.isValid) return false
        if (isSearchable != other.isSearchable) return false

        return true
    }

    /**
     * The hash reads the mutable options, value, isValid and onOptionsChange. An instance must not
     * be changed while it is a key in a hash-based set or map, or lookups will miss it.
     */
    override fun hashCode(): Int {
        var result = label?.hashCode() ?: 0
        result = 31 * result + (selectText?.hashCode() ?: 0)
        result = 31 * result + (invalidItemText?.hashCode() ?: 0)
        result = 31 * result + (noMatchText?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + composeComponentStyle.hashCode()
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (validators?.hashCode() ?: 0)
        result = 31 * result + (if (showTitle) 1 else 0)
        result = 31 * result + value.hashCode()
        result = 31 * result + (onOptionsChange?.hashCode()?:0)
        result = 31 * result + submitKey.hashCode()
        result = 31 * result + (lookupUrl?.hashCode() ?: 0)
        result = 31 * result + (isValid?.hashCode() ?: 0)
        result = 31 * result + (if (isSearchable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MelreTraComposeComponentVD(label=$label, selectText=$selectText, invalidItemText=$invalidItemText, noMatchText=$noMatchText, options=$options, composeComponentStyle=$composeComponentStyle, stylingId=$stylingId, validators=$validators, showTitle=$showTitle, value=$value, onOptionsChange=$onOptionsChange, submitKey=$submitKey, lookupUrl=$lookupUrl, isValid=$isValid)"
    }
}
