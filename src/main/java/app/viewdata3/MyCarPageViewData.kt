/*
 * Page data for a single car, combining its sections, vehicle summary, menu, items and action
 * buttons. Here ActionViewData is the garage button type, imported under that alias.
 */
package app.viewdata3

import app.tracking8.TrackingViewData
import app.garage4.ActionGarageButtonViewData as ActionViewData
import viewdata.ValviTor as SectionViewData
import app.review.view.ItemsGarageViewData
import app.review.view.PelvoFenDriverViewData
import viewdata2.PageData

/**
 * pageType and tracking are plain constructor parameters passed on to PageData, so this class does
 * not store them as its own properties.
 */
class MyCarPageViewData @JvmOverloads constructor(
        var title: String? = null,
        var removeCarButton: ActionViewData? = null,
        var sections: List<SectionViewData>? = null,
        var vehicleSummary: VehicleSummaryViewData? = null,
        var saveChangeButton: ActionViewData? = null,
        pageType: String? = null,
        tracking: TrackingViewData? = null,
   
        var menu: MenuGarageViewData? = null,
        var items: List<ItemsGarageViewData>? = null,
        var pelvoFen: PelvoFenDriverViewData? = null) : PageData(pageType, tracking)
