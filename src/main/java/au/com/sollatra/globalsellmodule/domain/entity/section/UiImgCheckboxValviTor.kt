package au.com.sollatra.globalsellmodule.domain.entity.section

import app.component.InputSectionVD
import form.validation.ValidationRule

/**
 * Extends InputSectionVD rather than ValviTor. Only value and isSelected are var, so they
 * can change after construction.
 */
data class UiImgCheckboxValviTor  (
        override val submitKey: String? = null,
        override val validators: List<ValidationRule>? = null,
        override var value: String? = null,
        override val errors: List<Any>? = null,
        var isSelected: Boolean? = null,
        val title: String? = null,
        val checkboxId: String? = null,
        val display: String? = null
):InputSectionVD()
