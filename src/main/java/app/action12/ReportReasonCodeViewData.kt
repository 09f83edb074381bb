/*
 * Groups selectable reason options with one default option, both nullable and Serializable.
 */
package app.action12

import java.io.Serializable

data class ReportReasonCodeViewData(
        val default: OptionCodeViewData? = null,
        val codes: List<OptionCodeViewData>? = null
) : Serializable
