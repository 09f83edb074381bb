/*
 * Holds the sell-stock screen's resource state in LiveData. When the view model is cleared, it
 * disposes the use case before the base class cleans up.
 */
package au.com.sollatra.buyingmodule.ui.sellStock.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import sections.ValviTorMapper
import sellstock.SellStockUseCase
import app.sellstock.SellStockDataView
import ui.state.Resource

class SellStockViewModel(
    private val getSellStockUseCase: SellStockUseCase,
    private val sellStockDataViewMapper: ValviTorMapper) : BaseViewModel() {

    private val tag = "SellStockViewModel"

    /**
     * Nothing in this class posts to this LiveData.
     */
    val sellStockLiveData = MutableLiveData<Resource<SellStockDataView>>()

    override fun onCleared() {
        // The use case is disposed before super.onCleared runs.
        getSellStockUseCase.dispose()
        super.onCleared()
    }
}
