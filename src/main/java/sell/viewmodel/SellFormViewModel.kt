/*
 * Holds the sell form's feature section state, null until assigned.
 */
package sell.viewmodel

import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import featuresSection.FeatureSection

internal class SellFormViewModel : SellBaseViewModel() {

   var formState: FeatureSection? = null
}
