package minolio.mapper2

import app.mapping3.LinkControlMapper
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.component.FormGroupComponentVD
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerActionValviTor
import ui.section2.SellerActionSectionData

class SellerActionSectionMapper(
    private val markAsSoldMapper: ControlListMapper,
    private val linkControlMapper: LinkControlMapper,
    private val sectionMapper: SectionDispatchMapper,
) : Converter<SellerActionValviTor, SellerActionSectionData> {
    override fun convert(type: SellerActionSectionData?): SellerActionValviTor? {
        if (type == null) return null
        // Title and desc go through the dispatcher, so they can be any section type. A null value
        // there becomes a ValviTor with a null sectionType. Both buttons use the same
        // ControlListMapper.
        val viewData = SellerActionValviTor(
            type.sectionType, type.isFormSection,
            sectionMapper.convert(type.title),
            sectionMapper.convert(type.desc),
            markAsSoldMapper.convert(type.markAsSoldBtn),
            markAsSoldMapper.convert(type.pauseBtn),
            linkControlMapper.map(type.cancelBtn)
        )
        // In this list the pause button comes before mark-as-sold, which is the reverse of their
        // constructor order.
        viewData.composeComponentVD = FormGroupComponentVD(
            items = listOfNotNull(
                viewData.title, viewData.desc,
                viewData.pauseBtn,
                viewData.markAsSoldBtn,
                viewData.cancelBtn
            )
        )
        return viewData
    }

}
