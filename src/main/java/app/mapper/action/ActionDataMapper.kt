/*
 * Converts an image model into editorial avatar view data and maps its nested action through an
 * optional action mapper.
 */
package app.mapper.action

import app.avatar.AvatarSize
import app.avatar.TQEditorialAvatarViewData as EditorialAvatarViewData
import app.action.ActionMapper
import ui.components.Image

class ActionDataMapper(private val actionMapper: ActionMapper?) {
    fun map(sectionData: Image?): EditorialAvatarViewData? {
        // Null input yields null; a missing type becomes "EditorialAvatar", and with no mapper the
        // action stays null.
        sectionData?.let { data ->
            return EditorialAvatarViewData(
                type = data.type ?: "EditorialAvatar",
                alt = data.alt,
                fallbackSrc = data.fallbackSrc,
                size = AvatarSize.fromValue(data.size),
                src = data.src,
                action = actionMapper?.map(data.action)
            )
        }
        return null
    }
}
