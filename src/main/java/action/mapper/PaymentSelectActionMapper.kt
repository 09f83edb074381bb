/*
 * Converts a PaymentSelectAction into PaymentSelectActionViewData, keeping only its actionType and
 * its sections; a null action returns null.
 */
package action.mapper

import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentSelectActionViewData
import app.result.Converter as Mapper
import minolio.mapper2.SectionDispatchMapper as SectionMapper
import action.PaymentSelectAction

class PaymentSelectActionMapper(
    private val sectionMapper: SectionMapper
) : Mapper<PaymentSelectActionViewData?, PaymentSelectAction?> {

    override fun convert(type: PaymentSelectAction?): PaymentSelectActionViewData? {
        return type?.let {
            // The whole sections() result is handed to sectionMapper in a single map call, and
            // whatever it returns becomes page.
            PaymentSelectActionViewData(
                actionType = it.actionType,
                page = sectionMapper.map(it.sections())
            )
        }
    }
}
