/*
 * Value-style view data for the buying tab. Its five constructor values back the TabViewData
 * overrides and drive equals, hashCode and toString, so two instances holding equal values compare
 * equal. Because selected is writable, setting it also changes equality and the hash code.
 */
package buying.tab

import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor
import inbox.viewdata.TabViewData

class BuyingTabDataView(
    private var tabKey2: String? = null,
    private var tabText2: String? = null,
    private var selected2: Boolean? = null,
    private var content2: List<ValviTor>? = null,
    private var trackingData2 : TrackingViewData? = null
) : TabViewData() {

    override val content get() = content2
    override val tabKey get() = tabKey2
    override val tabText get() = tabText2
    override var selected: Boolean?
        get() = selected2
        set(value) { selected2 = value }

    fun getTrackingData() = trackingData2
    /**
     * JvmName is needed because the tabKey, tabText, selected and content properties already
     * compile to JVM methods named getTabKey and so on, and these private helpers would otherwise
     * clash with them.
     */
    @JvmName("tabKeyValue") private fun getTabKey() = tabKey
    @JvmName("tabTextValue") private fun getTabText() = tabText
    @JvmName("selectedValue") private fun getSelected() = selected
    @JvmName("contentValue") private fun getContent() = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyingTabDataView) return false

        if (getTabKey() != other.getTabKey()) return false
        if (getTabText() != other.getTabText()) return false
        if (getSelected() != other.getSelected()) return false
        if (getContent() != other.getContent()) return false
        if (getTrackingData() != other.getTrackingData()) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the five values with a multiplier of 31 and counts null as 0, so an instance
        // with all values null hashes to 0.
        var result = getTabKey()?.hashCode() ?: 0
        result = 31 * result + (getTabText()?.hashCode() ?: 0)
        result = 31 * result + (getSelected()?.hashCode() ?: 0)
        result = 31 * result + (getContent()?.hashCode() ?: 0)
        result = 31 * result + (getTrackingData()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BuyingTabDataView(tabKey=${getTabKey()}, tabText=${getTabText()}, selected=${getSelected()}, content=${getContent()}, trackingData=${getTrackingData()})"
}
