/*
 * Holds LiveData channels shared by the sell fragments of one activity, one for each payload type,
 * each wrapping values in ActivatableValue. Writers set values directly, and
 * SellBaseModuleFragment's observe helpers forward only values marked active. eventData exposes
 * eventLiveData under a nullable type.
 */
package au.com.sollatra.sellmodule.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.model.BaseModel
import app.event.Event
import featuresSection.FeatureSection
import app.sectionview.SelectOptionViewData
import app.sell.options.VehicleItem
import app.sell.ui.OptionsItemViewModel
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel
import validation.ActivatableValue

class SellUpdateViewModel : ViewModel() {

    val resultLiveData = MutableLiveData<ActivatableValue<BaseModel>>()
    val sellDataLiveData = MutableLiveData<ActivatableValue<VehicleItem>>()
    val viewComponentLiveData = MutableLiveData<ActivatableValue<SectionViewModel>>()
    val optionLiveData = MutableLiveData<ActivatableValue<FeatureSection>>()
    val dataLiveData = MutableLiveData<ActivatableValue<SelectOptionViewData>>()
    val stepLiveData = MutableLiveData<ActivatableValue<OptionsItemViewModel>>()
    val eventLiveData = MutableLiveData<ActivatableValue<Event>>()

    /**
     * Returns the same instance as eventLiveData, so writes through either name reach the same
     * observers.
     */
    val eventData: MutableLiveData<ActivatableValue<Event>>?
        get() = eventLiveData
}
