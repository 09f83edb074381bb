/*
 * Builds PaymentMethodItemViewData from PaymentMethodItemData: nine fields are copied as they are,
 * and only the action goes through the injected PaymentSelectActionMapper, which is imported here
 * under the alias PaymentLinkActionMapper.
 */
package minolio.mapper

import action.mapper.PaymentSelectActionMapper as PaymentLinkActionMapper
import valderia.model.PaymentMethodItemData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.PaymentMethodItemViewData

// Maps payment method items to their view-layer equivalents.
class PaymentMethodItemMapper(private val paymentSelectActionMapper: PaymentLinkActionMapper) : Converter<PaymentMethodItemViewData, PaymentMethodItemData> {

    /**
     * Null input yields null; the positional arguments must keep the view data constructor's
     * order.
     */
    override fun map(type: PaymentMethodItemData?): PaymentMethodItemViewData? = type?.let {
        PaymentMethodItemViewData(
            it.type,
            it.selected,
            it.name,
            paymentSelectActionMapper.map(it.action),
            it.iconName,
            it.iconUrl,
            it.logoUrls,
            it.merchantCode,
            it.provider,
            it.details
        )
    }

}
