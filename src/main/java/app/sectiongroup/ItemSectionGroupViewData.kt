package app.sectiongroup

import ad.AdViewData
import java.io.Serializable

/**
 * This class handles the UI data for Section model class
 * - Inheriting Serializable to pass this UI object between pages (from one activity to another)
 */

class ItemSectionGroupViewData(
        var title: String? = null,
        var itemsGroupVDList: List<ItemViewData?>? = null,
        var impressionTrackings: List<AdViewData>? = null,
) : Serializable
