/*
 * Holds one selectable option; selected is mutable, defaults to false, and counts in equals.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class OptionViewData(
    val display: String? = null,
    val value: String? = null,
    var selected: Boolean = false
) : Serializable
