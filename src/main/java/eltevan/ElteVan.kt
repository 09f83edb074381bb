/*
 * Ad section view data that passes its section, separator, padding, ad-unit and tag fields on to
 * AdViewData. At runtime it also carries a loaded ad in adLoader and a placement behind getTracker
 * and setTracker.
 */
package eltevan

import ad.AdViewData
import ad.layout.AdPlacement
import ads.AdTracker

class ElteVan(
    override var sectionType: String? = null,
    override var separatorType: String? = null,
    override var paddingType: String? = null,
    override var adUnits: MutableList<String>? = null,
    override var adTags: Map<String, Any?>? = null,
    val templates: List<String>? = null,
    val position: Int? = null
): AdViewData(
    sectionType = sectionType,
    separatorType = separatorType,
    paddingType = paddingType,
    adUnits = adUnits,
    adTags = adTags
) {

    @Transient
    var adLoader: AdTracker? = null

    /**
     * Read and written only through getTracker and setTracker.
     */
    private var adPlacement: AdPlacement? = null

    fun getTracker(): AdPlacement? = adPlacement

    fun setTracker(value: AdPlacement?) {
        adPlacement = value
    }

    var adPosition: Int? = null

    /**
     * Reads adTags on each access, so it follows any reassignment of adTags.
     */
    val targeting: Map<String, Any?>?
        get() = adTags

    /** The loaded custom-format ad that fills the footer, if any. */
    val endorsement: AdTracker?
        get() = adLoader
}
