/*
 * Builds control hint view data from a title and subtitle, copied unchanged.
 */
package minolio.mapper

import valderia.model.ControlHintData
import app.result.Converter
import au.com.sollatra.globalsellmodule.domain.entity.ControlHintViewData

class ControlHintMapper : Converter<ControlHintViewData?, ControlHintData?> {
    override fun convert(type: ControlHintData?): ControlHintViewData? {
        // A null hint gives null, not an empty hint.
        return type?.let {
            val title = type.title
            val subTitle = type.subTitle
            ControlHintViewData(title, subTitle)
        }
    }
}
