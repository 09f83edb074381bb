/*
 * Holds the view data for a text input section: label, extra description, placeholder, current
 * value, styling, validators and errors, all nullable with null defaults.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.StylePropViewData
import app.component.InputSectionVD
import form.validation.ValidationRule

/**
 * Only id is private, so callers cannot read it, yet it is still part of equals, hashCode and
 * copy.
 */
data class FormControlTextAreaValviTor(
        override var sectionType: String? = null,
        override val label: String? = null,
        val additionalDescription: String? = null,
        private val id: String? = null,
        val placeholder: String? = null,
        override var value: String? = null,
        override val submitKey: String? = null,
        val stylePropViewData: StylePropViewData? = null,
        override val errors: List<Any>? = null,
        override val validators: List<ValidationRule>? = null) : InputSectionVD()
