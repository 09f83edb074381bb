/*
 * Builds PayPal description view data from DescriptionData, copying three text fields and passing
 * the detailed points through the injected bullet list mapper.
 */
package minolio.mapper

import valderia.model.DescriptionData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.PayPalDescriptionDetailsViewData
import minolio.mapper2.UiBulletListSectionMapper

// Maps PayPal description details into the structure needed by the UI.
class PayPalDescriptionMapper(private val uiBulletListMapper: UiBulletListSectionMapper) : Converter<PayPalDescriptionDetailsViewData, DescriptionData> {

    /**
     * Null input returns null without calling the bullet list mapper; the arguments are
     * positional, so they must follow the constructor's order.
     */
    override fun map(type: DescriptionData?): PayPalDescriptionDetailsViewData? = type?.let {
        PayPalDescriptionDetailsViewData(
            it.description,
            it.shortDescription,
            it.detailedTitle,
            uiBulletListMapper.map(it.detailedPoints)
        )
    }

}
