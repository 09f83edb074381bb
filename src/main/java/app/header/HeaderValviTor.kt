package app.header

import app.base.ui.SectionViewModel
import sectionmapper.ValviTor

/**
 * The constructor value also goes to the base as valviTor. Reassigning this var later changes
 * only this property.
 */
class HeaderValviTor(var headerSectionDataView: ValviTor? = null) : SectionViewModel(valviTor = headerSectionDataView) {
    val headerSectionData: ValviTor?
        get() = headerSectionDataView
}
