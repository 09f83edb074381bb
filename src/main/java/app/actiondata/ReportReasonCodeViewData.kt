/*
 * Groups a default option code with a list of codes; the list itself and each of its entries may
 * be null.
 */
package app.actiondata

import java.io.Serializable

data class ReportReasonCodeViewData(val defaultCode: OptionCodeViewData? = null, val codes: List<OptionCodeViewData?>? = null) : Serializable
