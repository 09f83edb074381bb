/*
 * Holds one payment page section built from nullable fields, each defaulting to null. The
 * companion keeps a single SectionType shared by all instances. validate and setSectionType map a
 * string onto that value, and an empty string becomes OTHER.
 */
package payment.model

import adpackage.AdPackageItem as AdPackage
import app.entity.FieldsItemEntity
import app.entity.ItemsItemEntity
import app.paymentview.FormControlBase
import section.SectionType

data class PaymentEntity(
    val sectionType: String? = null,
    val pageType: String? = null,
    val isFormSection: Boolean? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val info: String? = null,
    val fields: List<FieldsItemEntity>? = null,
    val items: List<ItemsItemEntity>? = null,
    val heading: String? = null,
    val velsaTia: List<AdPackage>? = null,
    val closeControl : FormControlBase? = null,
    val nextControl : FormControlBase? = null,
    val submitControl : FormControlBase? = null,
    val paymentMethod : String? = null,
    val description: List<String>? = null,
    val mainActionControl : FormControlBase? = null,
    val downloadControl : FormControlBase? = null
) {
    companion object {
        /**
         * The value is process-wide and mutable: each setCurrentState call overwrites the previous
         * section, and nothing here reads it back.
         */
        private var currentState: SectionType? = null

        fun validate(sectionType: String?) = setSectionType(sectionType)

        fun setCurrentState(state: SectionType) {
            currentState = state
        }

        /**
         * A non-empty string such as "FORM" is passed to SectionType.fromType unchanged, while an
         * empty string is replaced by "OTHER" before the lookup.
         */
        fun setSectionType(sectionType: String?) {
            setCurrentState(
                if (sectionType?.isEmpty()!!.not())
                    SectionType.fromType(sectionType!!)
                else
                    SectionType.fromType("OTHER")
            )
        }
    }
}
