/*
 * Loads terms-and-conditions page data through the use case: loadTnc hands the result, the backing
 * LiveData and a callback to handleResult, and that callback stores whatever data it receives in
 * tnc.
 */
package au.com.sollatra.myaccountmodule.ui.termsconditions.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import app.ui.ext.emptyString
import app.ui4.asLiveData
import ui.state.DataState
import app.termsconditions.model.TncViewData as TermsPageData
import myaccount.GetTNCUseCase as GetTncUseCase

class TncViewModel(private val getTNCUseCase: GetTncUseCase) :
    BaseViewModel() {

    private var _tnc = MutableLiveData<DataState<TermsPageData>>()
    val tncLiveData: LiveData<DataState<TermsPageData>> = _tnc.asLiveData()

    var tnc: TermsPageData? = null

    /**
     * A null type is sent to the use case as an empty string.
     */
    fun loadTnc(type: String? = String.emptyString()) {
        handleResult(
            getTNCUseCase.getTnc("v1", type ?: ""),
            _tnc,
            { tnc = it }
        )
    }
}
