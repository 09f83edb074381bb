/*
 * Holds one buying tab's key, label, selection flag and content list in private fields and exposes
 * them through the TabViewData overrides. Only selected can change after construction, and
 * trackingData is kept in a private field.
 */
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
    private var tabKey3: String? = tabKey
    private var tabText3: String? = tabText
    private var selected3: Boolean? = selected
    private var content3: List<ValviTor>? = content
    private var trackingData3 : TrackingViewData? = trackingData

    override val content get() = content3
    override val tabKey get() = tabKey3
    override val tabText get() = tabText3
    override var selected: Boolean?
        get() = selected3
        set(value) { selected3 = value }
}
