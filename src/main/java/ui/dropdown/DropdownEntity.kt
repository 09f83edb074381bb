/*
 * Serializable holder for a dropdown's submit key, selection, lookup URL, options, validators,
 * value and errors, all nullable. Its companion keeps one SectionType shared by every instance,
 * set through configureFor or applyConfiguration.
 */
package ui.dropdown

import java.io.Serializable
import app.entity.PropItemEntity
import section.SectionType

data class DropdownEntity(

    val submitKey: String? = null,

    val selectId: String? = null,

    val selectText: String? = null,

    val lookupUrl: String? = null,

    val validators: List<Any?>? = null,

    val options: List<PropItemEntity>? = null,

    val label: String? = null,

    val sectionType: String? = null,

    val value: String? = null,

    val errors: List<Any?>? = null,

): Serializable {
    companion object {
        private var configuration: SectionType? = null

        /**
         * An empty string selects OTHER, and any other string goes to SectionType.fromValue as
         * given.
         */
        fun configureFor(sectionType: String?) {
            applyConfiguration(
                if (sectionType?.isEmpty()!!) {
                    SectionType.fromValue("OTHER")
                } else {
                    SectionType.fromValue(sectionType!!)
                }
            )
        }

        fun applyConfiguration(configuration: SectionType) {
            this.configuration = configuration
        }
    }
}
