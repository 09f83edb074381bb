/*
 * Converts a ButtonSection into PostInfoAwarenessViewData by mapping each button through
 * ComponentViewDataMapper and dropping buttons mapped to null. A null section gives null.
 */
package sectionmapper

import app.section7.ButtonSection
import app.model3.ComponentViewDataMapper
import app.result.Converter as ModelConverter
import price.view.PostInfoAwarenessViewData

class ButtonListViewDataMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper
) : ModelConverter<PostInfoAwarenessViewData, ButtonSection> {
    override fun convert(type: ButtonSection?): PostInfoAwarenessViewData? {
        var mappedModel: PostInfoAwarenessViewData? = null
        type?.let {
            val buttons = it.buttons?.mapNotNull { button ->
                buttonViewDataMapper.map(button)
            }
            // mapNotNull builds its result in an ArrayList, which this cast relies on; a null
            // button list stays null.
            mappedModel = PostInfoAwarenessViewData(
                buttons = buttons as ArrayList?
            )
        }

        return mappedModel
    }
}
