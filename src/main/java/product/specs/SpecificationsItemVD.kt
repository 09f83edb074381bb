/*
 * Specifications section view data that extends InputSectionVD, overrides its parameters map, and
 * adds a features link, features, a spot id and nested sections.
 */
package product.specs

import app.component.InputSectionVD
import viewdata.ValviTor as SectionViewData

internal data class SpecificationsItemVD(
    override var parameters: HashMap<String, String>? = null,
    var featuresLink: String? = null,
    var features: List<FeaturesVD>? = null,
    var spotId: String? = null,
    var sections: List<SectionViewData>? = null) : InputSectionVD()
