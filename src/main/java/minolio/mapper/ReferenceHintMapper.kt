package minolio.mapper

import valderia.model.ReferenceHintData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ReferenceHintViewData

// Converts reference hint data into the reference hint view model.
class ReferenceHintMapper : Converter<ReferenceHintViewData, ReferenceHintData> {
    override fun map(type: ReferenceHintData?): ReferenceHintViewData? {
        // Null input gives null. Description and ref are passed by position, with description
        // first.
        return type?.let {
            ReferenceHintViewData(it.description, it.ref)
        }
    }
}
