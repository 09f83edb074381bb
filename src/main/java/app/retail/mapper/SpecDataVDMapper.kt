/*
 * Maps a specs section into view data by copying its title and subtitle and converting each
 * variant through the injected variant mapper.
 */
package app.retail.mapper

import app.pricing5.PricingSpecsSectionData
import pricing.data.PricingSpecsValviTor
import app.result.Converter

class SpecDataVDMapper(private val specDataVariantsVDMapper: SpecDataVariantVDMapper) :
    Converter<PricingSpecsValviTor, PricingSpecsSectionData> {

    override fun convert(type: PricingSpecsSectionData?): PricingSpecsValviTor? =
        type?.let {
            // A null variant list stays null; variants that map to null are dropped, so three
            // variants with one null result give two entries.
            PricingSpecsValviTor(
                title = it.title,
                subTitle = it.subTitle,
                specDataVariants = it.specDataVariants?.mapNotNull { specDataVariants ->
                    specDataVariantsVDMapper.convert(specDataVariants)
                }
            )

        }

}
