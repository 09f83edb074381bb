package app.sectiongroup

import ad.AdViewData
import java.io.Serializable

/**
 * This class handles the UI data for PageResponse model class
 * - Inheriting Serializable to pass this UI object between pages (from one activity to another)
 */

class SectionGroupViewData(
    var title: String? = null,
    var sectionsGroupsList: List<ItemSectionGroupViewData?>? = null,
    var impressionTrackings: List<AdViewData>? = null,
) : Serializable
