/*
 * Holds a promo code text box's fields as serializable data. Its companion keeps one shared
 * section type, which createFactory, checkSectionType and setFactory each overwrite.
 */
package promocode

import section.SectionType
import java.io.Serializable

data class PromocodeViewData(private val submitKey: String? = null, private val keyboardType: String? = null, private val validators: List<Any>? = null,
	private val textboxId: String? = null, private val label: String? = null, val placeholder: String? = null,
	private val sectionType: String? = null,  private val value: String? = null
) : Serializable {
    companion object {

        /**
         * Shared by every instance and caller, so whichever of the three setters ran last decides
         * its value.
         */
        private var factory: SectionType? = null

        /**
         * An empty or null sectionType falls back to "OTHER".
         */
        fun createFactory(sectionType: String?) {

            factory = if(!sectionType.isNullOrEmpty()){
                SectionType.fromString(type = sectionType)
            }else {
                SectionType.fromString(type = "OTHER")
            }
        }

        fun checkSectionType(sectionType: String?) = createFactory(sectionType)

        fun setFactory(type: SectionType) {
            factory = type
        }
    }
}
