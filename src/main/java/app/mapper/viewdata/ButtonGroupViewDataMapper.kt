/*
 * Wraps a button section's buttons as view data, mapping each one through ComponentViewDataMapper;
 * mapNotNull drops buttons that map to null, and a null buttons list stays null.
 */
package app.mapper.viewdata

import app.model3.ComponentViewDataMapper
import app.section7.ButtonSection
import app.result.Converter
import app.viewdata2.PostInfoAwarenessViewData

class ButtonGroupViewDataMapper(
    private val buttonViewDataMapper: ComponentViewDataMapper,
) : Converter<PostInfoAwarenessViewData?, ButtonSection?> {

    override fun convert(type: ButtonSection?): PostInfoAwarenessViewData? {
        return type?.let { PostInfoAwarenessViewData(it.buttons?.mapNotNull { buttonViewDataMapper.map(it) }) }
    }
}
