/*
 * Exposes a GarlaRiaValviTor section's title, badges and premium badge list as read-only
 * properties. All three are read once at construction, so later changes to sectionData do not show
 * up in them.
 */
package app.seller.badges

import androidx.lifecycle.MutableLiveData
import app.base.ui.SectionViewModel
import app.section.viewdata.PremiumBadgeViewData
import app.section.viewdata.GarlaRiaValviTor
import viewdata.ValviTor
import app.tags.TagViewModel
import event.Event

internal class GarlaRiaViewModel(garlaRiaValviTor: GarlaRiaValviTor) :
    SectionViewModel(garlaRiaValviTor) {

    private var sectionData: GarlaRiaValviTor = garlaRiaValviTor
    private val resultLiveData6: MutableLiveData<Event<Any>> = MutableLiveData()

    var title: String? = sectionData.title
        private set

    /**
     * Each badge entry becomes a TagViewModel built from its title, style type and action, and a
     * null list stays null.
     */
    var badges: List<TagViewModel>? = sectionData.badgeTagVDList?.map {
        TagViewModel(it.title, it.styleViewData?.styleType, it.actionViewData)
    }
        private set

    var badgeDetails: List<PremiumBadgeViewData>? = sectionData.premiumBadgeList
        private set
}
