/*
 * View model built from a postcode lookup use case and a type mapper, keeping a private live-data
 * holder of loading, success or error state for postcode view data.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing.distance

import androidx.lifecycle.MutableLiveData
import app.postcode.interactor.GetPostCodeCoroutineUseCase as PostCodeDataUseCase
import location.PostCodeViewData
import app.mapping7.TypeMapper
import ui.state.DataState
import app.viewmodel2.BaseViewModel

class DistanceFromMeViewModel(
    private val getPostcodeUseCase:PostCodeDataUseCase,
    private val postCodeDataViewMapper: TypeMapper
) : BaseViewModel() {

    private val viewState: MutableLiveData<DataState<PostCodeViewData>> = MutableLiveData()

}
