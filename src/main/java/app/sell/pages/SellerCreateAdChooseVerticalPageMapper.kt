/*
 * Maps the choose-vertical page of ad creation to view data. Its option list becomes an image
 * selector input section, whose compose component shows one image-and-text tile per option.
 */
package app.sell.pages

import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdChooseVerticalPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.ImageSelectorControlViewData
import app.component.ImageSelectorComponentVD
import app.component.ImageTextComponentVD
import app.component.InputSectionVD
import app.mapping2.ImageControlMapper
import app.result.Converter
import app.sell.page.SellerCreateAdChooseVerticalPageData
import ui.control.ImageControlData

class SellerCreateAdChooseVerticalPageMapper(
    private val imageControlMapper: ImageControlMapper,
) : Converter<SellerCreateAdChooseVerticalPageViewData, SellerCreateAdChooseVerticalPageData> {

    /**
     * Returns null when the options are null or empty. Otherwise the image control mapper converts
     * each option, and null results are dropped.
     */
    private fun toImageSelector(optionsData: List<ImageControlData>?): InputSectionVD? {
        return if (optionsData?.isNotEmpty() == true) {
            ImageSelectorControlViewData(optionsData.mapNotNull {
                imageControlMapper.convert(
                    it
                )
            }).also {
                // The compose component is built from the already converted options, copying url,
                // text and action into each tile and marking it visible. A null options list gives
                // no tiles.
                it.composeComponentVD = ImageSelectorComponentVD(
                    itemsList = it.optionsList?.toList()?.map { vD ->
                        ImageTextComponentVD(
                            imageUrl = vD.url, title = vD.text, actionVD = vD.action
                        ).apply {
                            setVisible(true)
                        }
                    } ?: emptyList()
                )
            }
        } else null
    }

    /**
     * A null or empty heading falls back to the title, so heading "" with title "Sell" passes
     * "Sell" as both the third and fourth arguments.
     */
    override fun convert(type: SellerCreateAdChooseVerticalPageData?): SellerCreateAdChooseVerticalPageViewData? {
        return type?.run {
            SellerCreateAdChooseVerticalPageViewData(
                pageType,
                isFormSection,
                title,
                heading.takeIf { it.isNullOrEmpty().not() } ?: title,
                toImageSelector(optionList)
            )
        }
    }
}
