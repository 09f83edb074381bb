package app.mapper.action

import app.avatar.AvatarSize
import app.avatar.EditorialAvatarViewData
import mapper.ActionMapper
import ui.components.Image

class ActionDataMapper(private val actionMapper: ActionMapper?) {
    /**
     * Returns null for a null image. The action is null whenever no ActionMapper was supplied.
     */
    fun map(sectionData: Image?): EditorialAvatarViewData? {
        sectionData?.let { data ->
            return EditorialAvatarViewData(
                rootId = data.type,
                align = data.alt,
                src = data.fallbackSrc,
                size = AvatarSize.fromValue(data.size),
                placeHolder = data.src,
                action = actionMapper?.map(data.action)
            )
        }
        return null
    }
}
