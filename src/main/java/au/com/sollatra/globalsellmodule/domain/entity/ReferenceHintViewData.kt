/*
 * A serializable value holding an optional description and reference, both null by default.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class ReferenceHintViewData(
    val description: String? = null,
    val ref: String? = null,
) : Serializable
