/*
 * Turns ReportReasonCodes into view data by mapping each code and the default code through
 * OptionCodeMapper, and returns null for null input. Null entries in the code list are dropped, so
 * a list of a, null and b yields two codes.
 */
package app.viewdata.mapper

import app.action12.ReportReasonCodeViewData
import app.dialog5.ReportReasonCodes
import app.result.Converter

class ReportCodeMapper(private val optionCodeMapper: OptionCodeMapper) : Converter<ReportReasonCodeViewData, ReportReasonCodes> {

    override fun map(type: ReportReasonCodes?) = if (type == null) null else ReportReasonCodeViewData(
            codes = type.codes?.mapNotNull { optionCodeMapper.map(it) },
            default = optionCodeMapper.map(type.defaultCode)
    )
}
