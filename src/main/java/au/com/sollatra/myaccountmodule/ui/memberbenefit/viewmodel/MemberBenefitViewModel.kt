/*
 * Loads a member's benefit group and, on request, a web view URL for a product. Both go through
 * onValueResult into private MutableLiveData instances. benefits is passed through asLiveData,
 * while webViewUrl is the MutableLiveData itself. selectedBenefitGroup caches the last benefit
 * group that was loaded. observableState starts as an empty MyAccountActionViewData, and only this
 * class can replace it.
 */
package au.com.sollatra.myaccountmodule.ui.memberbenefit.viewmodel

import myaccount.action.MyAccountActionViewData
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.viewmodel2.BaseViewModel
import benefit.BenefitGroup
import myaccount.GetMemberBenefitUseCase
import myaccount.GetWebViewUrlUseCase
import ui.state.DataState
import app.ui4.asLiveData
import viewdata2.WebViewUrlViewData

class MemberBenefitViewModel(
    private var getBenefitsUseCase: GetMemberBenefitUseCase,
    private var getWebViewUrlUseCase: GetWebViewUrlUseCase
) : BaseViewModel() {
    var selectedBenefitGroup: BenefitGroup? = null

    private val benefitsLiveData = MutableLiveData<DataState<BenefitGroup?>>()
    val benefits = benefitsLiveData.asLiveData()

    private val webViewUrlLiveData = MutableLiveData<DataState<WebViewUrlViewData?>>()
    /**
     * Not wrapped by asLiveData, so its type stays MutableLiveData.
     */
    val webViewUrl = webViewUrlLiveData
    var observableState: ObservableField<MyAccountActionViewData> = ObservableField(MyAccountActionViewData())
        private set

    fun loadBenefits() {
        this.onValueResult(
            getBenefitsUseCase.getBenefits("v1"),
            benefitsLiveData
        ) {
            // The value may be null, as the LiveData type allows.
            selectedBenefitGroup = it
        }
    }

    /**
     * Uses the fixed version "v1" and no result block, so the URL is not cached here and reaches
     * only webViewUrlLiveData.
     */
    fun loadWebViewUrl(product: String) {
        this.onValueResult(
            getWebViewUrlUseCase.getWebViewUrl("v1", product), webViewUrlLiveData
        )
    }
}
