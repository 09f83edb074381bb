/*
 * Holds the view data for a carousel section, where the section-level fields override ValviTor
 * properties and the carousel's own content is a title, subtitle, item list, link text and
 * optional button. Every constructor parameter has a default, so callers name only the fields they
 * set. Only sectionType is a var, so it alone can change after construction.
 */
package app.carousel

import ad.AdViewData
import action.ActionViewData
import app.editorial.view.BadgeEditorialViewData
import app.mediainfo.MediaInfoViewData
import app.model3.ComponentViewData
import viewdata.ValviTor
import section.selvozo.LinkTextViewData
import app.tracking8.TrackingViewData
import java.io.Serializable

class CarouselValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val imageCarouselItemViewDataList: List<CarouselItemViewData>? = null,
    val linkTextViewData: LinkTextViewData? = null,
    val button: ComponentViewData? = null,
) : ValviTor() {

    /**
     * Describes one carousel entry and is Serializable. Its four private fields have no getters,
     * so only code inside this class can read them, and displayVideoPlayIcon is nullable but
     * defaults to false.
     */
    class CarouselItemViewData(
        val title: String? = null,
        val subTitle: String? = null,
        val category: String? = null,
        val categoryColor: String? = null,
        val date: String? = null,
        val imageUrl: String? = null,
        val action: ActionViewData? = null,
        val mediaInfoVD: MediaInfoViewData? = null,
        private val displayVideoPlayIcon: Boolean? = false,
        val impressionTrackings: List<AdViewData>? = null,
        private val brandSponsorName: String? = null,
        private val brandPresentedByLabel: String? = null,
        private val badge: BadgeEditorialViewData? = null
    ) : Serializable
}
