/*
 * Describes an editorial section: a title over a list of editorial items, with an optional link
 * text and button. Styling and tracking fields override those of the SectionViewData base, and
 * each nested item carries its own texts, image, action, rating, author and badge.
 */
package app.editorial.view

import action.ActionViewData
import ad.AdViewData
import app.mediainfo.MediaInfoViewData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData
import java.io.Serializable
import section.selvozo.LinkTextViewData

/**
 * Every parameter has a default, so callers pass any subset by name; the item list is mutable, so
 * entries can be added after construction.
 */
class EditorialValviTor(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    var title: String? = null,
    var editorialItemViewDataList: MutableList<EditorialItemViewData>? = null,
    var linkText: LinkTextViewData? = null,
    var button: ComponentViewData? = null
) :
    SectionViewData() {

    /**
     * A nested class, not inner, so it holds no reference to its section. displayVideoPlayIcon is
     * nullable but starts as false, and percentageRating starts at 0.
     */
    class EditorialItemViewData(
        var title: String? = null,
        var subTitle: String? = null,
        var category: String? = null,
        var categoryColor: String? = null,
        var date: String? = null,
        var imageUrl: String? = null,
        var action: ActionViewData? = null,
        var mediaInfoVD: MediaInfoViewData? = null,
        var displayVideoPlayIcon: Boolean? = false,
        var impressionTrackings: List<AdViewData>? = null,
        var percentageRating: Int = 0,
        var authorName: String? = null,
        var authorImageUrl: String? = null,
        var defaultAuthorImageUrl: String? = null,
        var badge: BadgeEditorialViewData? = null,
        var brandSponsorName: String? = null,
    ) : Serializable

}
