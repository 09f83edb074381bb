/*
 * Loads the user's subscription preferences and deletes a preference through coroutine use cases,
 * then publishes each outcome as a DataState on LiveData for a screen to observe. View clicks are
 * not handled here. They are posted on actionData as ViewEvents wrapped in Event. Delete tracking
 * reads the data from the last successful load. That data is only non-null after
 * getPreferencesData has succeeded and its value has been delivered.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewModel

import action.ActionViewData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import event.Event
import app.ui.ext.createErrorModel
import kotlinx.coroutines.launch
import app.preferences.viewmapper.SubscriptionDataViewMapper
import app.preferences.viewmapper.ValueViewDataMapper
import app.preferences.model.ItemsDataViewData
import app.preferences.model.SubscriptionDataViewData as MyPreferencesViewData
import app.preferences.model.NewsLettersDataViewData
import app.preferences.model.SuccessData
import app.notify.ViewEvent
import app.result.Result
import ui.state.DataState
import myaccount.DeletePreferencesCoroutinesUseCase
import myaccount.GetPreferencesCoroutinesUseCase
import app.ui4.isNotNullOrFalse

class PreferencesViewModel(
    private var getMyPreferencesUseCase: GetPreferencesCoroutinesUseCase,
    private var deletePreferencesUseCase: DeletePreferencesCoroutinesUseCase,
    private var myPreferencesViewDataMapper: SubscriptionDataViewMapper,
    private var successViewDataMapper: ValueViewDataMapper
) : BaseViewModel() {

    /**
     * Holds the latest load outcome, which getCurrentPreferencesData reads back synchronously.
     */
    val preferencesState = MutableLiveData<DataState<MyPreferencesViewData>>()

    val deleteState = MutableLiveData<DataState<SuccessData>>()

    /**
     * Kept private so observers only get the read-only actionData.
     */
    private val _actionData = MutableLiveData<Event<ViewEvent>>()
    val actionData: LiveData<Event<ViewEvent>>
        get() = _actionData

    fun postPrimaryAction(actionViewData: ActionViewData?) {
        _actionData.postValue(Event(ViewEvent.factory.primary(actionViewData)))
    }

    fun postSecondaryAction(actionViewData: ActionViewData) {
        _actionData.postValue(Event(ViewEvent.factory.secondary(actionViewData)))
    }

    /**
     * Resets the visibility flags and posts an empty success before the request starts, so
     * observers see a neutral state while the call runs. The URL is passed on even when it is
     * null.
     */
    fun deletePreferences(actionViewData: ActionViewData?) {
        errorVisible.set(false)
        contentVisible.set(true)
        deleteState.postValue(DataState.success())
        viewModelScope.launch {
            val result = deletePreferencesUseCase.buildUseCaseObservable(actionViewData?.url)
            when (result) {
                is Result.Success -> {
                    showSuccess()
                    // Tracking uses the currently loaded preferences, not the delete result, so it
                    // sends null if no load has succeeded.
                    tracker.trackAction(
                        getCurrentPreferencesData()?.preferencesModel?.section?.driveAwayPrice?.trackingViewData
                    )
                    // If the mapper returns null, nothing more is posted, and deleteState keeps
                    // the neutral success posted earlier.
                    successViewDataMapper.map(result.data)?.let {
                        deleteState.postValue(DataState.successRefresh(it))
                    }
                }
                is Result.Error -> {
                    showError()
                    val errorModel = createErrorModel(AppContextHolder.appContext(), result.exception)
                    deleteState.postValue(DataState.error(result.exception.message, errorModel))
                }
            }
        }
    }

    /**
     * A null or false showLoading skips the visibility reset and the Loading post, so observers
     * keep the current state until the result arrives.
     */
    fun getPreferencesData(showLoading: Boolean?) {
        if (showLoading.isNotNullOrFalse()) {
            errorVisible.set(false)
            contentVisible.set(showLoading.isNotNullOrFalse())
            preferencesState.postValue(DataState.Loading())
        }
        viewModelScope.launch {
            val result = getMyPreferencesUseCase.getPreferences()
            when (result) {
                is Result.Success -> {
                    showSuccess()
                    val data = myPreferencesViewDataMapper.map(result.data)
                    // The same tracking data is sent once as a view and once as an action.
                    tracker.trackView(data?.trackingViewData)
                    tracker.trackAction(data?.trackingViewData)
                    // If the mapper returns null, no success is posted, and any Loading state
                    // posted above remains.
                    data?.let {
                        preferencesState.postValue(DataState.successRefresh(it))
                    }
                }
                is Result.Error -> {
                    showError()
                    val errorModel = createErrorModel(AppContextHolder.appContext(), result.exception)
                    preferencesState.postValue(DataState.error(result.exception.message, errorModel))
                }
            }
        }
    }

    /**
     * LiveData.postValue sets the value later on the main thread, so right after a post this can
     * still return the older state. Any non-Success state yields null.
     */
    @Suppress("USELESS_CAST")
    fun getCurrentPreferencesData(): MyPreferencesViewData? {
        return when (preferencesState.value) {
            is DataState.Success -> (preferencesState.value as DataState.Success<MyPreferencesViewData>).data
            else -> null
        }
    }

    fun postNewsletterAction(newsLetters: NewsLettersDataViewData?) {
        _actionData.postValue(Event(ViewEvent.factory.newsletter(newsLetters)))
    }

    fun postItemAction(item: ItemsDataViewData?) {
        _actionData.postValue(Event(ViewEvent.factory.item(item)))
    }
}
