/*
 * View model holding an optional select-control model, null until assigned, and Serializable.
 */
package app.sell.injection

import app.sectionview.FormControlSelectViewModel
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import java.io.Serializable

class SellOptionsViewModel : SellBaseViewModel(), Serializable {


    var option: FormControlSelectViewModel? = null

}
