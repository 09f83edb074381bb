package app.section.mapper4

import ad.AdViewData
import app.editorial.view.EditorialValviTor
import app.editorial.view.EditorialValviTor.EditorialItemViewData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import section.selvozo.LinkTextViewData

/** A related-editorial section's view data; the articles become its item list. */
internal fun EditorialValviTor(
    sectionType: String?,
    typeId: String?,
    trackingViewData: TrackingViewData?,
    ads: List<AdViewData>?,
    title: String?,
    subTitle: String?,
    label: String?,
    extra: String?,
    name: String?,
    id: String?,
    items: List<EditorialItemViewData>?,
    linkText: LinkTextViewData?,
    button: ComponentViewData?
): EditorialValviTor = EditorialValviTor(
    sectionType = sectionType,
    trackingViewData = trackingViewData,
    impressionTrackings = ads,
    title = title,
    editorialItemViewDataList = items?.toMutableList(),
    linkText = linkText,
    button = button
)
