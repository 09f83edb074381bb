/*
 * Page view data for a selection step, holding navigation, help and heading controls, breadcrumbs,
 * grouped and flat option sections, and step type and subtype strings.
 */
package app.model.page

import app.sectiondata.BreadCrumbsViewData
import app.component.InputSectionVD
import app.tracking8.TrackingViewData
import viewdata.ValviTor

data class HMCSelectionPageVD(
    override val pageType: String? = null,
    val isFormSection: Boolean = false,
    override val title: String? = null,
    override val nextControl: ValviTor? = null,
    override val backControl: ValviTor? = null,
    val helpControl: ValviTor? = null,
    override val trackingViewData: TrackingViewData? = null,
    val heading: String? = null,
    val  backToRegoStepComplex: ValviTor? = null,
    val headingComplex: ValviTor? = null,
    val cantFindVehicle: ValviTor? = null,
    val breadCrumbsVD : BreadCrumbsViewData? = null,
    val groupedOptions: InputSectionVD ?= null,
    val options: InputSectionVD ?= null,
    val stepType: String? = null,
    val stepSubType: String? = null,
): PageViewData() {

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore it, and
     * copies start with it null.
     */
    var overrideOptions: InputSectionVD? = null
}
