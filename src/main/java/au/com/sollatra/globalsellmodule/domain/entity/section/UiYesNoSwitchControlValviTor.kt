/*
 * Models a yes/no switch input section as a value: equals, hashCode and toString each walk the
 * same eleven constructor properties in the same order, so a property added to the constructor
 * must be added to all three to keep equal objects hashing alike.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.SwitchOptionsItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import app.component.InputSectionVD
import form.validation.ValidationRule

/**
 * sectionType and value are var and both feed hashCode, so reassigning either while the instance
 * is held in a hash-based set or as a map key leaves it stored under a stale hash.
 */
class UiYesNoSwitchControlValviTor(
		override var sectionType: String? = null,
		override val submitKey: String? = null,
		override val validators: List<ValidationRule>? = null,
		override val label: String? = null,
		override var value: String? = null,
		override val errors: List<Any>? = null,
		private val selectId: String? = null,
		val showHelpLink: Boolean? = null,
		val helpLinkText: String? = null,
		val switchOptionData: List<SwitchOptionsItemViewData>? = null,
		val popupActionData: MinoLioActionViewData? = null
) : InputSectionVD() {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UiYesNoSwitchControlValviTor) return false

		if (sectionType != other.sectionType) return false
		if (submitKey != other.submitKey) return false
		// List properties compare element by element through List equality, so separately built
		// lists with equal items still match.
		if (validators != other.validators) return false
		if (label != other.label) return false
		if (value != other.value) return false
		if (errors != other.errors) return false
		// selectId is private yet still decides equality, so two controls that differ only in it
		// are unequal although callers cannot read the field.
		if (selectId != other.selectId) return false
		if (showHelpLink != other.showHelpLink) return false
		if (helpLinkText != other.helpLinkText) return false
		if (switchOptionData != other.switchOptionData) return false
		if (popupActionData != other.popupActionData) return false

		return true
	}

	override fun hashCode(): Int {
		var result = sectionType?.hashCode() ?: 0
		result = 31 * result + (submitKey?.hashCode() ?: 0)
		result = 31 * result + (validators?.hashCode() ?: 0)
		result = 31 * result + (label?.hashCode() ?: 0)
		result = 31 * result + (value?.hashCode() ?: 0)
		result = 31 * result + (errors?.hashCode() ?: 0)
		result = 31 * result + (selectId?.hashCode() ?: 0)
		result = 31 * result + (showHelpLink?.hashCode() ?: 0)
		result = 31 * result + (helpLinkText?.hashCode() ?: 0)
		result = 31 * result + (switchOptionData?.hashCode() ?: 0)
		result = 31 * result + (popupActionData?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "UiYesNoSwitchControlValviTor(" +
				"sectionType=$sectionType, " +
				"submitKey=$submitKey, " +
				"validators=$validators, " +
				"label=$label, " +
				"value=$value, " +
				"errors=$errors, " +
				"selectId=$selectId, " +
				"showHelpLink=$showHelpLink, " +
				"helpLinkText=$helpLinkText, " +
				"switchOptionData=$switchOptionData, " +
				"popupActionData=$popupActionData" +
				")"
	}

}
