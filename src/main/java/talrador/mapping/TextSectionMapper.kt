/*
 * Turns an AlignedGroup into a ComplexTextModel with the same type and alignment. Null input gives
 * null, and children that textMapper maps to null are dropped.
 */
package talrador.mapping

import ui.components.AlignedGroup
import app.ui.complextext.ComplexTextModel
import text.TextMapper

class TextSectionMapper(private val textMapper: TextMapper) {

    fun map(data: AlignedGroup?): ComplexTextModel? = data?.let { model ->
        ComplexTextModel(
            type = model.type,
            alignment = model.alignment,
            childrenList = model.children?.mapNotNull { textMapper.map(it) }
        )
    }
}
