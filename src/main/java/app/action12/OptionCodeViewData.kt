/*
 * Pairs a display string with its value, both nullable and Serializable.
 */
package app.action12

import java.io.Serializable

data class OptionCodeViewData(
        val display: String? = null,
        val value: String? = null
) : Serializable
