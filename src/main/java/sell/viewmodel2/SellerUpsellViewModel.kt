/*
 * Loads select-upsell page data for an advert and member and publishes its progress as a DataState
 * through state. loadSelectUpsell runs on the IO dispatcher in viewModelScope and passes each item
 * the flow emits through the mapper. Each mapped item becomes a successRefresh state, and a
 * failure anywhere upstream becomes an error state.
 */
package sell.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sell.pages.SellerCreateAdSelectUpsellPageMapper
import app.usecase.UpsellSource
import app.ui.ext.createErrorModel
import app.ui.model.ErrorModel
import app.navigation3.AppContextHolder
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdSelectUpsellPageViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ui.state.DataState

class SellerUpsellViewModel : ViewModel() {


    private val mutableState: MutableStateFlow<DataState<Any>> = MutableStateFlow(DataState.Idle())

    val state: StateFlow<DataState<Any>> = mutableState

    private val upsellSource: UpsellSource? = null

    private lateinit var repository: SellerCreateAdSelectUpsellPageMapper

    var pageData: SellerCreateAdSelectUpsellPageViewData? = null

    fun loadSelectUpsell(advertId: String, memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Published before collection starts, so observers see this success state until the
            // first mapped item or an error arrives.
            mutableState.value = DataState.success()
            upsellSource!!
                .loadFlow(advertId, memberId)
                .map { repository.map(it) }
                .catch { e ->
                    val context = AppContextHolder.get()
                    // Built from the context held by AppContextHolder and the thrown exception,
                    // then published together with the exception message.
                    val errorModel: ErrorModel? = createErrorModel(context, e)
                    mutableState.value = DataState.error(e.message, errorModel)
                }.collect { data -> mutableState.value = DataState.successRefresh(data) }
        }
    }
}
