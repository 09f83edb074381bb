/*
 * Wraps the success flag of SuccessData in StatusViewData and never returns null itself.
 */
package app.inbox.viewdata

import app.result.Converter
import data.style.SuccessData
import inbox.viewdata.StatusViewData

class SingleValueMapper : Converter<StatusViewData, SuccessData> {

    /**
     * A null input gives StatusViewData(null), not null.
     */
    override fun convert(type: SuccessData?) = StatusViewData(type?.success)

    fun mapValue(value: SuccessData?) = convert(value)
}
