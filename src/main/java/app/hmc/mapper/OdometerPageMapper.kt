package app.hmc.mapper

import app.component.ComposeFormSectionVD
import app.hmc.page.HMCOdometerPageData as HmcOdometerPageData
import app.model.page.OdometerPageData
import app.result.Converter
import app.sectiondata.FormGroupValviTor2 as FormGroupValviTor
import app.sections.ValviTorMapper
import app.tracking8.TrackingViewDataMapper
import app.ui4.compareVersion

class OdometerPageMapper(
    val sectionMapper: ValviTorMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper,
) : Converter<OdometerPageData?, HmcOdometerPageData?> {

    override fun convert(type: HmcOdometerPageData?): OdometerPageData? {
        if (type == null) {
            return null
        }

        return OdometerPageData(
            type.pageType,
            type.title,
            trackingViewDataMapper.map(type.tracking),
            sectionMapper.map(type.hmcQuestionComplex),
            sectionMapper.map(type.nextControl),
            type.items?.mapNotNull { item -> sectionMapper.map(item) },
            sectionMapper.map(type.cantFindVehicleComplex),
        ).also {
            it.headingComplex?.let { heading -> it.headerItems.add(heading) }
            it.items?.let { items -> it.formControls.addAll(items) }
            // From version 5.16.0.0 on, the form sections are taken from the first form group
            if (compareVersion("5.16.0.0") >= 0) {
                // first() throws NoSuchElementException when formControls holds no
                // FormGroupValviTor, including when items is null.
                val group = it.formControls.filterIsInstance<FormGroupValviTor>().first()
                // A group whose controls list is null adds no form sections.
                it.formSectionList.addAll(group.controls?.filterIsInstance<ComposeFormSectionVD>().orEmpty())
            } else {
                // filterIsInstance looks only at the top level of formControls, so compose
                // sections nested inside a group are not picked up here.
                it.formSectionList.addAll(it.formControls.filterIsInstance<ComposeFormSectionVD>())
            }
        }
    }
}
