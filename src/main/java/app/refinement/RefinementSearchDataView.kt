/*
 * Bundles the view data for a refinement search: result items, search context, done button,
 * dismiss tracking, text fields, form-control groups and a swap control, all optional and null by
 * default.
 */
package app.refinement

import app.formcontrol2.FormControlData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import app.viewdata2.SearchContext

data class RefinementSearchDataView(
    val result: List<RefinementResultItemDataView>? = null,
    val searchContext: SearchContext? = null,
    val doneButtonViewData: ComponentViewData? = null,
    val dismissTrackingViewData: TrackingViewData? = null,
    val searchTextFieldsViewData: List<SearchTextFieldsViewData>? = null,
    val groupViewData: List<FormControlData>? = null,
    val swapControl: SwapControlViewData? = null
)
