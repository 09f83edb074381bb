/*
 * Holds the seller data resource that SellFlowActivity observes to choose which page to show; the
 * mutable source stays private and the activity sees it only as read-only LiveData.
 */
package au.com.sollatra.sellmodule.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.model.BaseModel as TypeData
import ui.state.Resource
import app.seller.usecase.SellerApiUseCase

/**
 * View model for the sell flow; exposes the seller data resource.
 */
class SellFlowViewModel constructor(
    private val getSellerDataUseCase: SellerApiUseCase
) : ViewModel() {

    /**
     * Read by SellFlowActivity through sellerDataLiveData.
     */
    private var _sellerData: MutableLiveData<Resource<TypeData>> = MutableLiveData()

    val sellerDataLiveData: LiveData<Resource<TypeData>>
        get() = _sellerData
}
