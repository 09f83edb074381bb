/*
 * Maps an Icon to icon view data by carrying over type, source, size and variant; a null Icon maps
 * to null.
 */
package inbox.mapping

import ui.components.Icon
import icons.TQIconViewData as IconViewData

class ResultMapper {

    fun map(data: Icon?) = data?.let {
        IconViewData(
            type = it.type,
            source = it.source,
            size = it.size,
            variant = it.variant
        )
    }
}
