package app.sectiondata

import app.component.InputSectionVD
import form.validation.ValidationRule

/**
 * Every argument has a default, so an instance can be built empty.
 */
class SelectValviTor (
        override var sectionType: String? = null,
        val label: String? = null,
        val validators: List<ValidationRule>? = null,
        private val errors: List<Any>? = null,
        override val submitKey: String? = null,
        private val randomId: String? = null,
        private val selectId: String? = null,
        private val displayId: String? = null,
        val selectText: String? = null,
        val noMatchText: String? = null,
        val invalidItemText: String? = null,
        val options: List<OptionsItemVD>? = null
): InputSectionVD()
