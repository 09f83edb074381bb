/*
 * Holds the view data for one select form field and offers two resets: dropping all options, or
 * unticking the selected ones in place.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import app.component.InputSectionVD
import form.validation.ValidationRule

data class FormControlSelectValviTor(override var sectionType: String? = null,
                                            override val submitKey: String? = null,
                                            val selectId: String? = null,
                                            val selectText: String? = null,
                                            override val validators: List<ValidationRule>? = null,
                                            var options: List<OptionViewData>? = null,
                                            private val showHelpLink: Boolean? = null,
                                            override val label: String? = null,
                                            override var value: String? = null,
                                            override val errors: List<Any>? = null,
                                            val lookupUrl: String? = null) : InputSectionVD() {

    /**
     * Assigns a new empty list rather than null, so later reads see no entries instead of a
     * missing list.
     */
    fun cleanOptions() {
        options = ArrayList()
    }

    fun cleanSelection() {
        options?.filter {
            it.selected == true
        }?.forEach {
            it.selected = false
        }
    }
}
