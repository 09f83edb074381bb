/*
 * Holds the tab data that the fragment's layout reads through data binding.
 */
package app.tabs2

import app.refinement.model.ValviTor
import app.viewmodel2.BaseViewModel

class TabViewModel : BaseViewModel() {

    var tabViewData: ValviTor.TabViewData? = null
}
