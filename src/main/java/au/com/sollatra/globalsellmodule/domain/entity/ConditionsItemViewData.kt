/*
 * Pairs an optional heading with optional text lines; instances compare by identity.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class ConditionsItemViewData(
        val heading: String? = null,
        val text: List<String>? = null
) : Serializable
