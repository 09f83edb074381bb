/*
 * Turns a nullable media gallery link button into action button view data, and returns null for
 * null input. The button's action goes through the injected NorviToViewDataMapper, and its title,
 * disabled flag, icon name and authentication flag are copied across unchanged.
 */
package attachments.mapper

import norvito.NorviToViewDataMapper
import app.buttons.ButtonsLinkMediaGalleryData
import app.result.Converter
import app.viewdata4.ActionButtonData

/*
 * Maps a media gallery link button to its action button view data
 */
class ActionViewDataMapper(private val actionViewDataMapper: NorviToViewDataMapper): Converter<ActionButtonData, ButtonsLinkMediaGalleryData> {
    override fun convert(type: ButtonsLinkMediaGalleryData?): ActionButtonData? = type?.let {
        ActionButtonData(
                        actionViewData = actionViewDataMapper.map(it.action),
                        title = it.title,
                        isDisable = it.isDisabled,
                        iconName = it.iconName,
                        isAuthenticated = it.isAuthenticated
                        )
            }
        }
