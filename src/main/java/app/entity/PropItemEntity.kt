package app.entity

import java.io.Serializable
import section.SectionType

/**
 * Prop item data class
 * data class entity for representing prop item model
 */
data class PropItemEntity(
    val controlSizeInGroup: String? = null,
    val plain: String? = null,
    val html: String? = null,
    val productid: String? = null,
    val isFormSection: Boolean? = null,
    val style: String? = null,
    val text: PropItemEntity? = null,
    val sectionType: String? = null,
    val display: String? = null,
    val value: String? = null,
    val any: Any? = null
) : Serializable {
    companion object {
        /**
         * Shared by all PropItemEntity instances and kept apart from PageEntity's own section. It
         * is not part of serialized instance data.
         */
        private var section: SectionType? = null

        // An empty section type falls back to OTHER; a null one throws.
        fun selectSection(sectionType: String?) {
            val isEmpty = sectionType?.isEmpty()!!
            val choice = if (isEmpty.not())
                SectionType.fromValue(sectionType)
            else
                SectionType.fromValue("OTHER")
            setSection(choice)
        }

        /**
         * Overwrites the shared value with no check, so the last caller wins.
         */
        fun setSection(sectionType: SectionType) {
            section = sectionType
        }
    }
}
