/*
 * Turns a FinanceDetailData into a FinanceDetailViewData by mapping its yes, no and close buttons
 * through the contact-seller button mapper and copying the text fields unchanged.
 */
package mapping

import app.contactseller.mapper.ContactSellerButtonMapper
import app.detail3.FinanceDetailData
import app.result.Converter
import app.detail3.FinanceDetailViewData

class ButtonViewDataMapper(
    private val buttonVDMapper: ContactSellerButtonMapper
) : Converter<FinanceDetailViewData, FinanceDetailData> {

    override fun convert(type: FinanceDetailData?): FinanceDetailViewData? {
        // A null input returns null. Otherwise all seven arguments are positional, so their order
        // has to match the FinanceDetailViewData constructor.
        return when (type) {
            null -> null
            else -> FinanceDetailViewData(
                buttonVDMapper.map(type.yesButton),
                buttonVDMapper.map(type.noButton),
                buttonVDMapper.map(type.closeButton),
                type.title,
                type.url,
                type.disclaimer,
                type.financeMessageContent
            )
        }
    }
}
