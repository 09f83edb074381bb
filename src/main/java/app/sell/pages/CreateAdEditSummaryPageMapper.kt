/*
 * Turns create-ad edit summary page data into its view data by handing each nested part to an
 * injected mapper: the next control, the tips-and-scams block, and both the item sections and the
 * payment summaries through the shared section dispatcher. Page type, title, form flag and advert
 * id are copied across unchanged.
 */
package app.sell.pages

import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import app.mapping2.NextControlMapper
import app.result.Converter
import app.sell.page.CreateAdEditSummaryPageData
import minolio.mapper.TipsScamsMapper
import minolio.mapper2.SectionDispatchMapper

/**
 * Maps [CreateAdEditSummaryPageData] to [CreateAdEditSummaryPageViewData].
 */
class CreateAdEditSummaryPageMapper(
    private val nextControlMapper: NextControlMapper,
    private val tipsScamsMapper: TipsScamsMapper,
    private val sectionMapper: SectionDispatchMapper
) :
    Converter<CreateAdEditSummaryPageViewData, CreateAdEditSummaryPageData> {
    override fun convert(type: CreateAdEditSummaryPageData?): CreateAdEditSummaryPageViewData? {
        // A null input yields null, and item sections the dispatcher maps to null are dropped,
        // while a null items list stays null.
        return type?.run {
            CreateAdEditSummaryPageViewData(
                pageType = pageType,
                title = title,
                nextControl = nextControlMapper.mapNextControl(nextControl),
                isFormSection = isFormSection,
                items = items?.mapNotNull { sectionMapper.map(it) },
                advertId = advertId,
                paymentSummaries = sectionMapper.map(paymentSummaries),
                tipsScams = tipsScamsMapper.map(tipsScams)
            )
        }
    }
}
