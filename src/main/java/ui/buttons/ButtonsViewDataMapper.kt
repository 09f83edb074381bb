/*
 * Turns a ListValviTor into an IconTextListSection. The section layout fields are copied as they
 * are. Tracking goes through the tracking mapper, and the button goes through the component mapper
 * into signInButton. A null source gives null.
 */
package ui.buttons

import app.listing2.ListValviTor
import app.model3.ComponentViewDataMapper
import app.text.IconText
import app.text.IconTextListSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ButtonsViewDataMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper,
    private val buttonViewDataMapper: ComponentViewDataMapper
) : Converter<IconTextListSection, ListValviTor> {

    override fun convert(type: ListValviTor?): IconTextListSection? {
        return type?.let {
            // Each source item becomes one IconText, in the same order. A null item still gives an
            // IconText, with null text and icon, so the list keeps its length.
            IconTextListSection(
                sectionType = it.sectionType,
                separatorType = it.separatorType,
                trackingViewData = trackingViewDataMapper.map(it.tracking),
                paddingType = it.paddingType,
                title = it.title,
                items = it.items.map { itemViewData ->
                    IconText(text = itemViewData?.text, iconName = itemViewData?.iconName)
                },
                signInButton = buttonViewDataMapper.map(it.button)
            )
        }
    }
}
