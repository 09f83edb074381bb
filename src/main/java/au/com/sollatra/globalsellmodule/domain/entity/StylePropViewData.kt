/*
 * A serializable holder for one optional style value, which defaults to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class StylePropViewData(
    val controlSizeInGroup: String? = null,
): Serializable
