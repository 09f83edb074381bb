/*
 * Open base page model over BasePageViewData that carries page type, title, navigation controls
 * and tracking. Subclasses override the open values through their own constructors, and four lists
 * start empty for sections and header items.
 */
package app.model.page

import app.component.InputSectionVD
import viewdata.ValviTor as SectionViewData
import app.tracking8.TrackingViewData
import viewdata.BasePageViewData

open class PageViewData(
        override val pageType: String? = null,
        private val isFormSection: Boolean = false,
        open val title: String? = null,
        open val nextControl: SectionViewData? = null,
        open val backControl: SectionViewData? = null,
        private val helpControl: SectionViewData? = null,
        open val trackingViewData: TrackingViewData? = null
) : BasePageViewData() {
    val formSectionList: ArrayList<InputSectionVD> = ArrayList()
    /**
     * Exposed as a read-only List, so callers cannot add sections through this property, unlike
     * the three ArrayList fields.
     */
    val sectionList: List<SectionViewData> = ArrayList()
    val extraControls: ArrayList<SectionViewData> = ArrayList()
    val headerItems: ArrayList<SectionViewData> = ArrayList()

}
