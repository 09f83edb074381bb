/*
 * Converts a nullable buttons section into section view data by copying its layout fields and
 * running each button through ActionViewDataMapper.
 */
package attachments.mapper

import app.buttons.ButtonsSection
import app.result.Converter
import app.viewdata4.ButtonValviTor

/*
 * Maps a buttons section and its buttons to button section view data
 */
class GalleryButtonsMapper(private val buttonsLinkMediaGalleryMapper: ActionViewDataMapper): Converter<ButtonValviTor, ButtonsSection> {
    override fun convert(type: ButtonsSection?): ButtonValviTor? = type?.let {
        ButtonValviTor(
            sectionType = it.sectionType,
            separatorColour = it.separatorColour,
            separatorType = it.separatorType,
            paddingType = it.paddingType,
            buttonsList = it.buttons?.mapNotNull { action -> action?.let { item -> buttonsLinkMediaGalleryMapper.convert(item) } }
        )
    }
}
