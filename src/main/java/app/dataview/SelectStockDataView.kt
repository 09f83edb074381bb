/*
 * Holds the data for a stock selection screen; every field is nullable and defaults to null, so
 * callers set only the parts they have.
 */
package app.dataview

import app.formcontrol2.FormControlData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import app.viewdata2.SearchContext

/**
 * As a data class, two instances with equal fields compare equal, and copy can change single
 * fields.
 */
data class SelectStockDataView(
    val result: List<SelectStockItemDataView>? = null,
    val searchContext: SearchContext? = null,
    val doneButtonViewData: ComponentViewData? = null,
    val dismissTrackingViewData: TrackingViewData? = null,
    val backTrackingViewData: TrackingViewData? = null,
    val disclosureTrackingViewData: TrackingViewData? = null,
    val groupViewData: List<FormControlData>? = null
)
