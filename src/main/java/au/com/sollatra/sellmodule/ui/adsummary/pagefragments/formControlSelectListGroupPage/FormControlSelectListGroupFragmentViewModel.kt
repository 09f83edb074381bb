/*
 * Loads the option list for one select control in a list group and publishes the loading state and
 * the result. loadOptions remembers the control and a retry action, posts LOADING and runs the
 * drop-down use case. DropDownObserver then fills the control's options, marks the control
 * expanded and pushes it back into sectionData, which the fragment points at its view component
 * live data.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage

import androidx.lifecycle.MutableLiveData
import app.navigation3.appContext
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel as BaseSectionViewModel
import app.payment2.getPaymentApi
import app.sectionview.FormControlSelectViewData
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import dropdown.GetDropDownUseCase
import app.ui.ext.isUnauthorized
import listgroup.FormControlSelectListGroupViewData
import observer.BaseObserver
import sybetor.model.OptionsItem
import ui.state.Resource
import ui.state.ResourceStatus
import validation.ActivatableValue

class FormControlSelectListGroupFragmentViewModel(private val getDropDownUseCase: GetDropDownUseCase) : SellBaseViewModel() {

    var sectionData: MutableLiveData<ActivatableValue<BaseSectionViewModel>>? = null
    var listGroupData: FormControlSelectListGroupViewData? = null
    var selectedSection: FormControlSelectViewData? = null
        private set


    /**
     * The request parameters are the ad page name followed by the filtered section id when one is
     * given; the !! throws if there is no app context or page name.
     */
    fun loadOptions(sectionId: String?, parent: FormControlSelectViewData?) {
        // retryAction repeats exactly this request with the same section id and control.
        retryAction = { this.loadOptions(sectionId, parent) }
        selectedSection = parent
        val params = ArrayList<String>()
        params.add(appContext?.getPaymentApi()?.adPageName!!)
        if (sectionId != null) {
            params.add(sectionId)
        }
        stateLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        getDropDownUseCase.execute(DropDownObserver(), *params.toTypedArray())
    }


    inner class DropDownObserver : BaseObserver<List<OptionsItem>>() {
        override fun onComplete() {

        }

        /**
         * Unauthorized errors post no ERROR state, so the state stays at LOADING.
         */
        override fun onError(exception: Throwable) {
            if (!exception.isUnauthorized()) {
                stateLiveData.postValue(Resource(ResourceStatus.ERROR, null, null))
            }
        }

        override fun onOptionsLoaded(response: List<OptionsItem>?) {
            // A null response changes nothing, so the state stays at LOADING.
            if (response != null) {
                selectedSection?.isExpanded = true
                selectedSection?.optionItems = response
                stateLiveData.postValue(Resource(ResourceStatus.SUCCESS, null, null))
                // Sent as an active value on the same live data the fragment gives its select
                // views, carrying the control that is now expanded with its options.
                sectionData?.setValue(ActivatableValue(selectedSection as BaseSectionViewModel, true))
            }
        }
    }
}
