package buying.tab

import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor
import inbox.viewdata.TabViewData

/**
 * Tab data for the buying tab.
 */
class BuyingTabData(
    tabKey: String?,
    tabText: String?,
    selected: Boolean?,
    content: List<ValviTor>?,
    trackingData: TrackingViewData?
) : TabViewData() {
    /**
     * Without an equals override, two instances with equal fields are still unequal. Only
     * selection can change after construction.
     */
    private var tabKey3: String? = tabKey
    private var tabText3: String? = tabText
    private var selected3: Boolean? = selected
    private var content3: List<ValviTor>? = content
    private var trackingData3 : TrackingViewData? = trackingData

    override fun getContent() = content3
    override fun getTabKey() = tabKey3
    override fun getTabText() = tabText3
    override fun setSelected(selected: Boolean?) { selected3 = selected }
}
