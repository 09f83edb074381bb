/*
 * Converts ReportReasonCodes into view data by running the default code and each listed code
 * through OptionCodeViewMapper, returning null for null input.
 */
package actionmapping

import app.actiondata.ReportReasonCodeViewData
import app.dialog3.ReportReasonCodes
import app.result.Converter

class ReportCodeViewMapper(private val optionCodeMapper: OptionCodeViewMapper): Converter<ReportReasonCodeViewData, ReportReasonCodes> {
    override fun map(type: ReportReasonCodes?): ReportReasonCodeViewData? {
        type?.let {
            // A null codes list stays null; otherwise the result has one entry per code in the
            // same order, and any entry may be null.
            return ReportReasonCodeViewData(
                defaultCode = optionCodeMapper.map(it.defaultCode),
                codes = it.codes?.map { c ->
                    optionCodeMapper.map(c)
                }
            )
        }
        return null
    }
}
