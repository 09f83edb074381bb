/*
 * Holds the display data for one page as a serializable value: texts, prices, controls, form
 * fields, items and messages, each optional and defaulting to null. Equality, hashing and the text
 * form all walk the same twenty-one constructor properties in declaration order, so two pages are
 * equal only when every property matches. A companion keeps one section type for the whole class,
 * set either directly or from a name. That state is shared by all instances and is not part of any
 * single page.
 */
package app.pageview

import action.view.ActionViewData
import section.SectionType
import app.validation.ValidationMessagesViewData as ValidationMessagesViewData2
import java.io.Serializable

/**
 * Every parameter has a default, so callers can build a page from named arguments alone; the
 * private properties are read only by equals, hashCode and toString.
 */
class PageViewData(
	val features: List<PropItemViewData?>? = null,
	val colour: String? = null,
	val price: String? = null,
	val subtitle: String? = null,
	private val isFormSection: Boolean? = null,
	private val sectionTypeName: String? = null,
	private val title: String? = null,
	private val nextControl: app.payment.viewdata.ApplyControlViewData? = null,
	private val cardProviderLogosUrls: PropItemViewData? = null,
	val validationMessages: ValidationMessagesViewData2? = null,
	val footerText: String? = null,
	private val sessionId: String? = null,
	val fields: List<FieldsItemDataView?>? = null,
	private val closeControl: app.payment.viewdata.ApplyControlViewData? = null,
	val items: List<ItemsItemViewData?>? = null,
	private val advertGroups: List<Any?>? = null,
	private val action: ActionViewData? = null,
	private val merchantCode: String? = null,
	val instruction: String? = null,
	private val amountPayableLabel: String? = null,
	private val amountPayable: String? = null
) : Serializable {

	companion object {
		/**
		 * Companion state exists once per class, not once per page, so each call overwrites the
		 * value for every caller. Being static, it is left out when a page is serialized.
		 */
		private var sectionType: SectionType? = null
		fun setSectionType(type: SectionType) {
			sectionType = type
		}

		// An empty name falls back to "OTHER"; a null name is not accepted.
		fun setSectionTypeName(sectionType: String?) {
			// For null, the safe call yields null and the !! turns that into a
			// NullPointerException before fromName runs. A non-empty name such as "Card" goes to
			// fromName unchanged, and "" makes the lookup use "OTHER".
			setSectionType(if (!sectionType?.isEmpty()!!) SectionType.fromName(sectionType) else SectionType.fromName("OTHER"))
		}
	}


	override fun equals(other: Any?): Boolean {

		if (this === other) return true
		// The smart cast lets the following lines read the other page's private properties, which
		// Kotlin allows inside the same class.
		if (other !is PageViewData) return false
		val that = other
		// Each != calls equals with nulls handled, so two nulls match and lists compare element by
		// element in order.
		if (features != that.features) return false
		if (colour != that.colour) return false
		if (price != that.price) return false
		if (subtitle != that.subtitle) return false
		if (isFormSection != that.isFormSection) return false
		if (sectionTypeName != that.sectionTypeName) return false
		if (title != that.title) return false
		if (nextControl != that.nextControl) return false
		if (cardProviderLogosUrls != that.cardProviderLogosUrls) return false
		if (validationMessages != that.validationMessages) return false
		if (footerText != that.footerText) return false
		if (sessionId != that.sessionId) return false
		if (fields != that.fields) return false
		if (closeControl != that.closeControl) return false
		if (items != that.items) return false
		if (advertGroups != that.advertGroups) return false
		if (action != that.action) return false
		if (merchantCode != that.merchantCode) return false
		if (instruction != that.instruction) return false
		if (amountPayableLabel != that.amountPayableLabel) return false
		if (amountPayable != that.amountPayable) return false
		return true

	}

	override fun hashCode(): Int {
		// Starts from the first property's hash and folds in each later one as 31 * result + hash,
		// using 0 for null; arithmetic wraps on overflow. A page whose only set property is
		// amountPayable "a" hashes to 97, because every earlier term is 0. Keep this property list
		// in step with equals so that equal pages share a hash.
		var __result = if (features != null) features.hashCode() else 0
		__result = 31 * __result + (if ((colour != null)) colour.hashCode() else 0)
		__result = 31 * __result + (if ((price != null)) price.hashCode() else 0)
		__result = 31 * __result + (if ((subtitle != null)) subtitle.hashCode() else 0)
		__result = 31 * __result + (if ((isFormSection != null)) isFormSection.hashCode() else 0)
		__result = 31 * __result + (if ((sectionTypeName != null)) sectionTypeName.hashCode() else 0)
		__result = 31 * __result + (if ((title != null)) title.hashCode() else 0)
		__result = 31 * __result + (if ((nextControl != null)) nextControl.hashCode() else 0)
		__result = 31 * __result + (if ((cardProviderLogosUrls != null)) cardProviderLogosUrls.hashCode() else 0)
		__result = 31 * __result + (if ((validationMessages != null)) validationMessages.hashCode() else 0)
		__result = 31 * __result + (if ((footerText != null)) footerText.hashCode() else 0)
		__result = 31 * __result + (if ((sessionId != null)) sessionId.hashCode() else 0)
		__result = 31 * __result + (if ((fields != null)) fields.hashCode() else 0)
		__result = 31 * __result + (if ((closeControl != null)) closeControl.hashCode() else 0)
		__result = 31 * __result + (if ((items != null)) items.hashCode() else 0)
		__result = 31 * __result + (if ((advertGroups != null)) advertGroups.hashCode() else 0)
		__result = 31 * __result + (if ((action != null)) action.hashCode() else 0)
		__result = 31 * __result + (if ((merchantCode != null)) merchantCode.hashCode() else 0)
		__result = 31 * __result + (if ((instruction != null)) instruction.hashCode() else 0)
		__result = 31 * __result + (if ((amountPayableLabel != null)) amountPayableLabel.hashCode() else 0)
		__result = 31 * __result + (if ((amountPayable != null)) amountPayable.hashCode() else 0)
		return __result
	}

	override fun toString(): String {
		// The sectionTypeName property is printed under the label sectionType.
		return "PageViewData(features=$features, colour=$colour, price=$price, subtitle=$subtitle, isFormSection=$isFormSection, sectionType=$sectionTypeName, title=$title, nextControl=$nextControl, cardProviderLogosUrls=$cardProviderLogosUrls, validationMessages=$validationMessages, footerText=$footerText, sessionId=$sessionId, fields=$fields, closeControl=$closeControl, items=$items, advertGroups=$advertGroups, action=$action, merchantCode=$merchantCode, instruction=$instruction, amountPayableLabel=$amountPayableLabel, amountPayable=$amountPayable)"
	}
}
