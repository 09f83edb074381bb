/*
 * Copies the control size in a group from the style properties into StylePropViewData.
 */
package minolio.mapper

import valderia.model.StyleProperties
import app.result.Converter as Mapper
import au.com.sollatra.globalsellmodule.domain.entity.StylePropViewData

class StylePropMapper : Mapper<StylePropViewData?, StyleProperties> {
    override fun convert(type: StyleProperties?): StylePropViewData? {
        // A null input gives null, not default style properties.
        return type?.let {
            val controlSizeInGroup = type.controlSizeInGroup
            StylePropViewData(controlSizeInGroup)
        }
    }
}
