/*
 * Screen state holding a lateinit EditValviTor and the selected FeatureSection, which stays null
 * until one is chosen.
 */
package app.sell.featureedit

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import featuresSection.EditValviTor
import featuresSection.FeatureSection

class EditSectionViewModel : SellBaseViewModel() {
    lateinit var editValviTor : EditValviTor
    var selectedOptionItem : FeatureSection? = null
}
