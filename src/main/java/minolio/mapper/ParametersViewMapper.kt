package minolio.mapper

import valderia.model.ParametersData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ParametersViewData

// Converts data-level parameters into view-level parameters used by the UI.
class ParametersViewMapper : Converter<ParametersViewData, ParametersData> {
    /**
     * Null input gives null. Fields are passed by position, so their order must match the view
     * constructor.
     */
    override fun map(type: ParametersData?): ParametersViewData? =
        type?.let { ParametersViewData(type.featureAvailability, type.spec, type.year, type.productId, type.successApiUrl, type.successWebUrl) }
}
