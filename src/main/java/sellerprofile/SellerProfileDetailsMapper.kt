package sellerprofile

import network.NetworkConfig
import app.result.Converter
import sections.ValviTorMapper

class SellerProfileDetailsMapper(private val valviTorMapper: ValviTorMapper) : Converter<SellerProfileDetailsViewData, NetworkConfig> {
    override fun convert(type: NetworkConfig?): SellerProfileDetailsViewData? {
        if (type == null) return null
        val responseSections = type.sections
        // Output keeps the count and order of the response sections.
        val sections = responseSections.map {
            valviTorMapper.map(it)
        }
        return SellerProfileDetailsViewData(
            sections
        )
    }
}
