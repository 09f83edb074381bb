/*
 * Converts the package selection page data to view data, returning null for null input. The page
 * fields are copied, the close control goes through its mapper, and each package entry in velsaTia
 * goes through the section dispatcher.
 */
package app.sell.pages

import app.mapping2.CloseControlMapper
import app.sell.page.SellerCreateAdSelectPackagePageData
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectPackagePageViewData
import app.result.Converter
import minolio.mapper2.SectionDispatchMapper

class SellerCreateAdSelectPackagePageMapper(
        private val closeControlMapper: CloseControlMapper,
        private val sectionMapper: SectionDispatchMapper) : Converter<SellerCreateAdSelectPackagePageViewData?, SellerCreateAdSelectPackagePageData?> {
    override fun convert(type: SellerCreateAdSelectPackagePageData?): SellerCreateAdSelectPackagePageViewData? {
        // Inside let the code reads type directly; the safe call has already ruled out null, so
        // fields are read without further safe calls.
        return type?.let {
            SellerCreateAdSelectPackagePageViewData(pageType = type.pageType,
                    isFormSection = type.isFormSection,
                    title = type.title,
                    heading = type.heading,
                    velsaTia = type.velsaTia?.mapNotNull {
                        // Packages the section mapper returns null for are dropped; a null
                        // velsaTia list leaves items null.
                        sectionMapper.map(it)
                    },
                    closeControl = closeControlMapper.mapCloseControl(type.closeControl)
            )
        }
    }
}
