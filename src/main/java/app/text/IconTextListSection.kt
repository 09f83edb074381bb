/*
 * Section view data with a title, a list of icon text items and an optional sign-in button; items
 * defaults to an empty list and cannot be null, unlike the other properties.
 */
package app.text

import app.model3.ComponentViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

class IconTextListSection(
    override var sectionType: String? = null,
    override var trackingViewData: TrackingViewData? = null,
    override var separatorType: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    val title: String? = null,
    val items: List<IconText> = emptyList(),
    val signInButton: ComponentViewData? = null
) : ValviTor()
