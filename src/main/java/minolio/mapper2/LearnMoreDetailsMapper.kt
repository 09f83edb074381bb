/*
 * Copies the section type, form flag and advert ID from AdvertInfo into a
 * SellerUpsellLearnMoreDetailsValviTor and hands the nested learn-more data to LearnMoreMapper.
 */
package minolio.mapper2

import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerUpsellLearnMoreDetailsValviTor
import minolio.mapper.LearnMoreMapper
import ui.section2.AdvertInfo

class LearnMoreDetailsMapper(
    private val learnMoreMapper: LearnMoreMapper
) : Converter<SellerUpsellLearnMoreDetailsValviTor, AdvertInfo> {
    override fun convert(type: AdvertInfo?): SellerUpsellLearnMoreDetailsValviTor? {
        // A null AdvertInfo yields null, and LearnMoreMapper is not called.
        return type?.let {
            SellerUpsellLearnMoreDetailsValviTor(
                sectionType = it.sectionType,
                isFormSection = it.isFormSection,
                advertId = it.advertId,
                learnMoreData = learnMoreMapper.map(it.learnMoreData)
            )
        }
    }
}
