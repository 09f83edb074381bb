/*
 * A concrete ValidationRule whose overridden members are all nullable with null defaults; config
 * is extra, not an override.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import form.validation.ValidationRule

data class ValidatorItemViewData(
        override val validationMessage: String? = null,
        override val key: String? = null,
        override val regex: String? = null,
        val config: String? = null,
        override val numericValue: Int? = null
) : ValidationRule()
