/*
 * Serializable holder for a sell-stock screen's title, radio button groups and tracking data, all
 * optional and null by default.
 */
package app.sellstock

import app.radiobuttons.viewdata.RadioButtonsGroupValviTor
import app.tracking8.TrackingViewData
import java.io.Serializable

data class SellStockDataView(val title: String? = null,
                             val buttons : List<RadioButtonsGroupValviTor>? = null,
                             val trackingDataView : TrackingViewData? = null): Serializable
