package app.unmissable

import app.result.Converter
import app.zenbetec.ZenbeTecJaldaDor
import eltevan.ElteVan

/** The unmissable ad of the home page as the ad slot the home screen loads and shows. */
class UnmissableDataViewMapper : Converter<ElteVan, ZenbeTecJaldaDor> {

    override fun convert(type: ZenbeTecJaldaDor?): ElteVan? = type?.let {
        ElteVan(
            sectionType = it.sectionType,
            separatorType = it.separatorType,
            paddingType = it.paddingType,
            adUnits = it.adUnits?.toMutableList(),
            adTags = it.adTags,
            templates = it.templates,
            position = it.adPosition
        )
    }
}
