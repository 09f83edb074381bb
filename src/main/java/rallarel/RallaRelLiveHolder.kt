/*
 * A view model that keeps one private live data for an editorial item; it holds no value at
 * creation.
 */
package rallarel

import androidx.lifecycle.MutableLiveData
import app.editorial.view.EditorialValviTor
import app.viewmodel2.BaseViewModel

class RallaRelLiveHolder : BaseViewModel() {

	private val editorialItems  = MutableLiveData<EditorialValviTor.EditorialItemViewData>()
}
