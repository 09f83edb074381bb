/*
 * Select input section data: the overridden InputSectionVD fields carry the label, validation and
 * submission keys, and the rest hold the prompt texts and the option list.
 */
package app.sectiondata

import app.component.InputSectionVD
import form.validation.ValidationRule

class SelectValviTor (
        override var sectionType: String? = null,
        override val label: String? = null,
        override val validators: List<ValidationRule>? = null,
        override val errors: List<Any>? = null,
        override val submitKey: String? = null,
        override val randomId: String? = null,
        private val selectId: String? = null,
        private val displayId: String? = null,
        val selectText: String? = null,
        val noMatchText: String? = null,
        val invalidItemText: String? = null,
        val options: List<OptionsItemVD>? = null
): InputSectionVD()
