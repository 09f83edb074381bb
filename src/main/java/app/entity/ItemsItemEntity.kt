/*
 * Describes one payment or form section item as a serializable data class whose items list can
 * nest further ItemsItemEntity values to any depth. Its companion keeps the last section type
 * resolved from text in one slot shared by all instances. The two setter aliases and
 * applySectionType all end in storeSectionType, which overwrites that slot.
 */
package app.entity

import app.action.Action
import app.paymentview.FormControlBase
import app.payment.PaymentCardDto
import section.SectionType
import java.io.Serializable

data class ItemsItemEntity(

	val invalidPromoCode: String? = null,

	val applyControl: FormControlBase? = null,

	val promoCodeApplied: String? = null,

	val promocode: PaymentCardDto? = null,

	val isFormSection: Boolean? = null,

	val sectionType: String? = null,

	val title: String? = null,

	val subtitle: String? = null,

	val items: List<ItemsItemEntity>? = null,

	val name: String? = null,

	val value: String? = null,

	val type: String? = null,

	val selected: Boolean? = null,

	val action: Action? = null,

	val logoUrls: List<String>? = null,

	val provider: String? = null,

	val merchantCode: String? = null,

	val details: List<String>? = null,

	val submitKey: String? = null,

	val formId: String? = null,

	val key: String? = null,

) : Serializable {

	companion object {
		private var lastSectionType : SectionType? = null

		/**
		 * Resolves the section type by name and stores it; an empty name is resolved as "OTHER".
		 */
		fun applySectionType(sectionType: String?) {
			// A null name throws NullPointerException from the !!, and an empty one is looked up
			// as "OTHER" instead of being passed on.
			val sectionTypeEnum =
				if (!sectionType?.isEmpty()!!) {
					SectionType.fromName(sectionType)
				} else {
					SectionType.fromName("OTHER")
				}
			storeSectionType(sectionTypeEnum)
		}

		/**
		 * Both this alias and setLastSectionType only forward to applySectionType, so all three
		 * behave the same.
		 */
		fun setLastSectionTypeFromText(sectionType: String?) = applySectionType(sectionType)

		fun setLastSectionType(sectionType: String?) = applySectionType(sectionType)

		fun storeSectionType(sectionType: SectionType?) {
			lastSectionType = sectionType
		}

	}
}
