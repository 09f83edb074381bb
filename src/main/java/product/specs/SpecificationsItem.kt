package product.specs

import viewdata.ValviTor as SectionViewData

/**
 * One vehicle offered on the help-me-choose results page: the link to its features, the feature
 * list, the sections shown for it and the parameters submitted when it is chosen.
 */
data class SpecificationsItem(
    var parameters: HashMap<String, String>? = null,
    var featuresLink: String? = null,
    var features: MutableList<FeaturesViewData>? = null,
    var sections: MutableList<SectionViewData?>? = null,
    var spotList: MutableList<SectionViewData?>? = null
) : java.io.Serializable
