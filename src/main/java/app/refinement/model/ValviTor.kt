/*
 * Holds the data for a tabbed section: the section-level settings it overrides from its base type,
 * a title, a tab style and a list of tabs, where each tab carries its own items, optional button
 * and impression trackings. The nested types are Serializable, so the whole tree can be written
 * out together.
 */
package app.refinement.model

import action.ActionViewData
import ad.AdViewData
import eltevan.ElteVan
import viewdata.ValviTor as ComponentViewData
import app.tracking8.TrackingViewData
import app.model3.ComponentViewData as ButtonViewData
import java.io.Serializable
import style.StyleViewData

/**
 * sectionType is a var and can be reassigned after construction, while every other property is
 * fixed. Entries of tabViewDataList may themselves be null.
 */
class ValviTor ( override var sectionType: String? =
    null, override val isFormSection: Boolean = false, override val trackingViewData: TrackingViewData? = null,
                        override val backgroundColour: String? = null, override val separatorType: String? = null,
                        override val separatorColour: String? = null, override val paddingType: String? = null,
                        override val viewTrackingUrl: String? = null, override val impressionTrackings: List<AdViewData>? = null,
                        val title: String? = null, private val tabStyleViewData: TabStyleViewData? = null,
                        val tabViewDataList: List<TabViewData?>? = null
) : ComponentViewData() {

    class TabViewData(
        val title: String? = null,
        val itemType: String? = null,

        // List of Tab Item view data
        val tabItemViewDataList: List<TabItemViewData>? = null,
        val buttonViewData: ButtonViewData? = null,
        val impressionTrackings: List<AdViewData>? = null
    ) : Serializable

    /**
     * googleDfpAd is a var, so it can be set on an item after the item has been built.
     */
    class TabItemViewData(
        val sectionType: String? = null,
        val imageUrl: String? = null,
        val title: String? = null,
        val actionViewData: ActionViewData? = null,
        val sponsoredText: String? = null,
        val impressionTrackings: List<AdViewData>? = null,
        var googleDfpAd: ElteVan? = null
    ) : Serializable

    /**
     * unselectedViewData has no default and must always be passed. Every field is private, so the
     * style can only be read from inside this class.
     */
    class TabStyleViewData(
        private val selectedViewData: StyleViewData? = null,
        private val unselectedViewData: StyleViewData?,
        private val hidden: Boolean? = false,
        private val impressionTrackings: List<AdViewData>? = null
    ) : Serializable
}
