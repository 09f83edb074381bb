/*
 * Maps a tag's display text and type to tag view data, converting its optional action through the
 * injected mapper; a null tag gives null.
 */
package app.tags.mapping

import app.result.Converter
import app.sections.data.TagData
import display.tags.TagViewData
import norvito.NorviToViewDataMapper

class ActionMapper(private val actionViewDataMapper: NorviToViewDataMapper) : Converter<TagViewData, TagData> {

    override fun map(type: TagData?): TagViewData? {
        return type?.run {
            TagViewData(
                displayText, this.type, action?.let(actionViewDataMapper::map)
            )
        }
    }

}
