package sellerprofile

import network.NetworkConfig
import app.result.Converter
import app.sections.ValviTorMapper

class SellerProfileDetailsMapper(private val valviTorMapper: ValviTorMapper) : Converter<SellerProfileDetailsViewData, NetworkConfig> {
    override fun convert(type: NetworkConfig?): SellerProfileDetailsViewData? {
        if (type == null) return null
        val responseSections = type.sections
        // Sections the mapper gives null for are dropped; the rest keep their order.
        val sections = responseSections.mapNotNull {
            valviTorMapper.map(it)
        }
        return SellerProfileDetailsViewData(
            sections
        )
    }
}
