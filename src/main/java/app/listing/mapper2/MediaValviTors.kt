/*
 * Builds a MediaValviTor from the hero mapper's argument names, turning the header badge into the
 * sale-status badge type that MediaValviTor holds.
 */
package app.listing.mapper2

import action.ActionViewData
import ad.AdViewData
import app.badge.BadgeViewData
import app.mediainfo.MediaInfoViewData
import app.mediainfo.MediaValviTor
import app.model3.ComponentViewData
import viewdata.ValviTor as SectionViewData

// The hero mapper builds the hero under the names below; each maps onto the field MediaValviTor holds.
internal fun MediaValviTor(
    sectionType: String?,
    title: String?,
    mediaInfo: MediaInfoViewData?,
    adSections: List<AdViewData>?,
    sections: List<SectionViewData>?,
    action: ActionViewData?,
    buttons: List<ComponentViewData>?,
    headerBadges: BadgeViewData?
) = MediaValviTor(
    sectionType = sectionType,
    impressionTrackings = adSections,
    mediaInfo = mediaInfo,
    items = sections,
    actionViewData = action,
    buttonListViewData = buttons,
    saleStatusBadge = headerBadges?.let {
        // No header badge gives no sale-status badge; a missing text becomes empty, and the style
        // key is the first non-null of badgeStyle.styleType, stylingId and type, else empty.
        viewdata2.BadgeViewData(it.text.orEmpty(), it.badgeStyle?.styleType ?: it.stylingId ?: it.type.orEmpty())
    }
)
