package dropdown

import app.pageview.PropItemViewData
import section.SectionType
import java.io.Serializable

/**
 * A dropdown of a form as the screen shows it, mapped from DropdownEntity: the options to pick
 * from, the chosen value and the key it is submitted under.
 */
data class DropdownOption(
    val key: String? = null,
    val selectId: String? = null,
    val selectText: String? = null,
    val lookupUrl: String? = null,
    val validators: List<Any?>? = null,
    val options: List<PropItemViewData>? = null,
    val label: String? = null,
    val sectionType: String? = null,
    var value: String? = null,
    val errors: List<Any?>? = null
) : Serializable {
    /** The kind of list ("region", "city" or "suburb"), as the mapper reads it from selectId. */
    val type: String?
        get() = selectId

    companion object {
        /**
         * Shared by every DropdownOption, as in DropdownEntity; each call replaces it.
         */
        private var sectionType: SectionType? = null

        fun validate(sectionType: String) {
            this.sectionType = SectionType.fromValue(sectionType.ifEmpty { "OTHER" })
        }
    }
}
