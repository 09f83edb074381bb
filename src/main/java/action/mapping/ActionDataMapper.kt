/*
 * Converts a nullable Toggle into TagViewData, passing the action to the optional ActionMapper and
 * resolving the state through TagState.fromId.
 */
package action.mapping

import app.action.ActionMapper
import app.tag.TagState
import app.tag.TagViewData
import ui.components.Toggle

/**
 * this ViewData Mapper currently supports the ActionMapper
 */
class ActionDataMapper(private val actionMapper: ActionMapper?) {
    /**
     * A null Toggle gives null, and a null mapper leaves the action null.
     */
    fun map(data: Toggle?) = data?.let {
        TagViewData(
            type = data.type,
            label = data.label,
            action = actionMapper?.map(data.action),
            state = TagState.fromId(data.state)
        )
    }
}
