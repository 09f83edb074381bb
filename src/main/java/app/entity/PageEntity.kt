/*
 * Holds one page's display data as a serializable value, with every property nullable and
 * defaulting to null so only the known fields need passing. The companion object keeps one section
 * type shared by all instances: selectSection turns a string into it and setSection stores it.
 */
package app.entity

import java.io.Serializable
import app.validation2.ValidationMessagesEntity
import app.action.Action
import app.paymentview.FormControlBase
import section.SectionType

/**
 * Page data class
 * data class entity for representing a page
 */
data class PageEntity(
    val features: List<PropItemEntity>? = null,
    val colour: String? = null,
    val price: String? = null,
    val subtitle: String? = null,
    val isFormSection: Boolean? = null,
    val sectionType: String? = null,
    val title: String? = null,
    val nextControl: FormControlBase? = null,
    val cardProviderLogosUrls: PropItemEntity? = null,
    val validationMessages: ValidationMessagesEntity? = null,
    val footerText: String? = null,
    val sessionId: String? = null,
    val fields: List<FieldsItemEntity>? = null,
    val closeControl: FormControlBase? = null,
    val items: List<ItemsItemEntity>? = null,
    val advertGroups: List<Any>? = null,
    val action: Action? = null,
    val merchantCode: String? = null,
    val instruction: String? = null,
    val amountPayableLabel: String? = null,
    val amountPayable: String? = null
) : Serializable {
    companion object {
        /**
         * Kept on the companion rather than per page, so each call replaces the value for every
         * PageEntity.
         */
        private var section: SectionType? = null

        // An empty section type falls back to OTHER; a null one throws.
        fun selectSection(sectionType: String?) {
            // The safe call yields null for null input, which the !! turns into a
            // NullPointerException.
            val isEmpty = sectionType?.isEmpty()!!
            val choice = if (isEmpty.not())
                SectionType.fromValue(sectionType)
            else
                SectionType.fromValue("OTHER")
            setSection(choice)
        }

        fun setSection(sectionType: SectionType) {
            // The last call wins and overwrites any earlier value.
            section = sectionType
        }
    }
}
