/*
 * Holds optional plain and HTML text strings, each null by default.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

data class TextViewData(
    val plain: String? = null,
    val html: String? = null,
) : Serializable
