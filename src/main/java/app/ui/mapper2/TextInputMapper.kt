/*
 * Maps a text-input DTO to BreadCrumbsViewData using its make, image URL and details. It then
 * attaches a BreadCrumbsComponentVD built from those same properties.
 */
package app.ui.mapper2

import app.component.BreadCrumbsComponentVD
import dto.TextInputDto
import kotlin.collections.filterNotNull
import app.result.Converter
import app.sectiondata.BreadCrumbsViewData

class TextInputMapper : Converter<BreadCrumbsViewData, TextInputDto> {
    override fun convert(type: TextInputDto?): BreadCrumbsViewData? =
        type?.let {
            // A null details list stays null, and null entries inside it are removed.
            BreadCrumbsViewData(type.make, type.imageUrl, type.details?.filterNotNull()).apply {
                composeComponentVD =
                    BreadCrumbsComponentVD(
                        make = make ?: "",
                        imageUrl = imageUrl,
                        details = details?.filterNotNull(),
                    )
            }
        }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
