/*
 * Builds SellerAdvertCartItemViewData from UpsellItemData, copying the plain fields and converting
 * the upgrade, downgrade and remove links through the shared LinkControlMapper.
 */
package minolio.mapper

import valderia.model.UpsellItemData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData
import app.mapping3.LinkControlMapper

// Maps seller advert cart items into display-ready view data.
class SellerAdvertCartItemMapper(private val linkControlMapper: LinkControlMapper) : Converter<SellerAdvertCartItemViewData, UpsellItemData> {

    /**
     * Null input returns null; the one LinkControlMapper converts all three links, with one call
     * each, in upgrade, downgrade and remove order.
     */
    override fun map(type: UpsellItemData?): SellerAdvertCartItemViewData? = type?.let {
        SellerAdvertCartItemViewData(
            it.description,
            it.price,
            it.isUpsell,
            linkControlMapper.map(it.upgradeLink),
            linkControlMapper.map(it.downgradeLink),
            linkControlMapper.map(it.removeLink),
            it.vehicleDetails,
            it.numberOfDays,
            it.format
        )
    }

}
