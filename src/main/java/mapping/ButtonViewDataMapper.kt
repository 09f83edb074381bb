package mapping

import app.contactseller.mapper.ContactSellerButtonMapper
import app.detail3.FinanceDetailData
import app.result.Converter
import app.detail3.FinanceDetailViewData as ButtonViewData

class ButtonViewDataMapper(
    private val buttonVDMapper: ContactSellerButtonMapper
) : Converter<ButtonViewData, FinanceDetailData> {

    /**
     * All three buttons go through the same mapper; the text fields are copied unchanged, in
     * constructor order.
     */
    override fun convert(type: FinanceDetailData?): ButtonViewData? {
        return when (type) {
            null -> null
            else -> ButtonViewData(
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
