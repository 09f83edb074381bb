/*
 * Describes a section's display data. It extends inbox.viewdata.ValviTor and passes it the section
 * type. It also defines enums for header and item rows, separator styles and padding sizes.
 */
package viewdata

import ad.AdViewData
import app.component.BaseComponentVD
import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Base of the section view data; subclasses override the fields they carry. The fields serialize,
 * so their types must be serializable.
 */
open class ValviTor(
        override var sectionType: String? = null,
        open val isFormSection: Boolean = false,
        open val trackingViewData: TrackingViewData? = null,
        open val viewTrackingUrl: String? = null,
        open val backgroundColour: String? = null,
        open val separatorType: String? = null,
        open val separatorColour: String? = null,
        open val paddingType: String? = null
) : inbox.viewdata.ValviTor(sectionType), Serializable {
    /**
     * Set after construction rather than through the constructor, and defaults to null.
     */
    var sectionVieDataType: SectionDataType? = null

    open val impressionTrackings: List<AdViewData>? = null
    open val viewTrackingUrls: List<String>? = null
    open val viewAbilityTrackingUrls: List<String>? = null
    var composeComponentVD: BaseComponentVD? = null
    /**
     * Mutable list of child sections of the same type, left null until assigned.
     */
    var sectionList: MutableList<ValviTor>? = null

    enum class SectionDataType { HEADER, ITEM }

    /**
     * Each constant carries the lowercase string held in value, such as PADDED with "padded".
     */
    enum class SeparatorType(val value: String) { NONE("none"), PADDED("padded"), SELECT("select") }

    enum class PaddingType(val value: String) { SMALL("small") }
}
