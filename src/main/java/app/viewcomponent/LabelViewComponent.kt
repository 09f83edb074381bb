/*
 * Section view model whose label is public to read but privately set.
 */
package app.viewcomponent

import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class LabelViewComponent : SectionViewModel() {

    var label: String? = null
        private set
}
