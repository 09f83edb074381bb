/*
 * Passes a section's data to the base section view model and wraps each in-house item in a
 * SectionItemViewModel. The list is built once and exposed together with the title and a
 * visibility check.
 */
package app.inbox.section

import androidx.lifecycle.MutableLiveData
import app.ui.ext.isNotNullOrEmpty
import app.section.model.ValviTor
import app.base.ui.SectionViewModel as BaseSectionViewModel
import event.Event

internal class SectionViewModel(
    private val sectionData: ValviTor? = null,
    ignoreRootPadding: Boolean = false
) :
    BaseSectionViewModel(sectionData, ignoreRootPadding) {

    private val liveEvent = MutableLiveData<Event<Any>>()

    /**
     * Built once at construction and never refreshed. It is null when there is no section data or
     * no item list.
     */
    val items: List<SectionItemViewModel>? = sectionData?.inHouseItemViewDataList?.map {
        SectionItemViewModel(
            logoImageUrl = it.logoImageUrl,
            headerText1 = it.headerText1,
            headerText2 = it.headerText2,
            imageUrl = it.imageUrl,
            footerText1 = it.footerText1,
            footerText2 = it.footerText2,
            action = it.action,
            viewTrackingUrl = it.viewTrackingUrl,
            impressionTrackings = it.impressionTrackings
        ).apply { trackingSent = false }
    }

    val sectionTitle: String?
        get() = sectionData?.title
    /**
     * Only items with a non-empty image URL count, so a section whose items all lack images is
     * reported as having no visible items.
     */
    val hasVisibleItems: Boolean
        get() = items?.filter { it.imageUrl.isNotNullOrEmpty() }.isNotNullOrEmpty()
}
