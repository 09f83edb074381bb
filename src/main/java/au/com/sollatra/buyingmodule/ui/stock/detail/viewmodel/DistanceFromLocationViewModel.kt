/*
 * Requests the distance between a user postcode and a seller postcode and publishes the mapped
 * result to distanceLiveData. getDistanceLocation parses both postcodes from the action data, sets
 * an initial state, then calls the use case in viewModelScope. A success is mapped into
 * FindOutLocationViewData and also written back into the passed action data.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import ui.state.DataState
import distance.action.DistanceFromLocationActionViewData
import location.mapper.ValueSectionMapper
import distance.DistanceFromLocationRequest
import distanceusecase.DistanceFromLocationUseCase
import location.distance.FindOutLocationViewData
import app.ui.ext.createErrorModel
import kotlinx.coroutines.launch
import app.ids2.StringRes
import app.result.Result

class DistanceFromLocationViewModel(
    private val distanceFromLocationFindOutLocationMapper: ValueSectionMapper,
    private val distanceFromLocationUseCase: DistanceFromLocationUseCase
) : BaseViewModel() {

    val distanceLiveData = MutableLiveData<DataState<FindOutLocationViewData?>>()

    fun getDistanceLocation(data: DistanceFromLocationActionViewData?) {
        // A null data or label gives user postcode 0.
        val userPostcode = data?.label?.toInt() ?: 0
        // With data null the request becomes ("v1", 0, 3000).
        val sellerPostcode = data?.sellerPostcode?.toInt() ?: 3000
        val distanceRequest = DistanceFromLocationRequest("v1", userPostcode, sellerPostcode)
        // Set before the request is launched, replacing whatever the previous call published.
        distanceLiveData.value = DataState.success()
        viewModelScope.launch {
            val result = distanceFromLocationUseCase.getDistance(distanceRequest)
            when (result) {
                is Result.Success -> {
                    val distanceData = distanceFromLocationFindOutLocationMapper.map(result.data)
                    // Writes the mapped text into the caller's action data in place; the
                    // assignment is skipped if location or distance is null, and stores null when
                    // the mapper returns null.
                    data?.location?.distance?.complexText = distanceData?.distanceComplexTextList
                    distanceLiveData.value = DataState.successRefresh(distanceData)
                }
                is Result.Error -> distanceLiveData.value =
                    DataState.errorWithModel(result.exception.message, createErrorModel(AppContextHolder.context, result.exception, AppContextHolder.context?.getString(StringRes.distanceErrorMessage)))
            }
        }
    }
}
