/*
 * Section view model that exposes fields of a nullable SelreTraSectionVD through getters read on
 * each access, so they always reflect the wrapped object. Each property is null when the section
 * data, or any link in its chain, is null.
 */
package selretra

import action.ActionViewData
import app.base.ui.SectionViewModel
import dorlavia.SelreTraSectionVD
import style.StyleViewData
import app.tracking8.TrackingViewData

class SelreTraViewModel(private val selreTraSectionVD: SelreTraSectionVD? = null) : SectionViewModel(selreTraSectionVD) {
    /**
     * Tracking and action data both come from the view button's action view data.
     */
    val trackingViewData: TrackingViewData? get() = selreTraSectionVD?.viewButton?.actionViewData?.trackingViewData
    val actionViewData: ActionViewData? get() = selreTraSectionVD?.viewButton?.actionViewData
    val priceViewData: StyleViewData? get()= selreTraSectionVD?.viewButton?.styleViewData
    val footerText: String? get() = selreTraSectionVD?.viewButton?.title
    override val valviTor: SelreTraSectionVD? get() = selreTraSectionVD
    val primaryLabel: String? get() = selreTraSectionVD?.disclaimer
    /**
     * secondaryLabel returns the section's logoUrl.
     */
    val secondaryLabel : String? get() = selreTraSectionVD?.logoUrl
    val sectionText : String? get() = selreTraSectionVD?.text
    val sectionTitle: String? get() = selreTraSectionVD?.title

}
