/*
 * Sends newsletter and notification preference updates through two use cases and reports the
 * results on separate DataState LiveData streams. The request objects notificationsRequest and
 * newsletterRequest can be read from outside but not reassigned. Each update call sends whatever
 * those instances hold at that moment. User toggles are published as UpdateAction values wrapped
 * in Event, and the screen decides when to call the update methods.
 */
package au.com.sollatra.myaccountmodule.ui.preferences.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import app.events.LiveEventBus as EventHub
import app.events.o
import app.account.preferences.NewsletterParams
import app.account.preferences.PreferencesRequestData as NotificationsParams
import event.Event
import app.ui.ext.createErrorModel
import app.ui.ext.isNotNullOrEmpty
import app.flags.FlagProvider
import kotlinx.coroutines.launch
import app.preferences.viewmapper.ValueViewDataMapper
import app.preferences.model.PreferencesActionViewData
import app.preferences.model.ItemsDataViewData
import app.preferences.model.ChannelsDataViewData
import app.preferences.model.SuccessData
import app.notify.UpdateAction
import app.result.Result
import ui.state.DataState
import myaccount.UpdateNewsletterUseCase
import myaccount.UpdatePreferencesUseCase
import app.ui4.orDefault

class UpdatePreferencesViewModel(
    private var updatePreferencesUseCase: UpdatePreferencesUseCase,
    private var updateNewsletterUseCase: UpdateNewsletterUseCase,
    private var successViewDataMapper: ValueViewDataMapper
) : BaseViewModel() {

    val notificationsState = MutableLiveData<DataState<SuccessData>>()

    val updateState = MutableLiveData<DataState<SuccessData>>()

    private val _actionData = MutableLiveData<Event<UpdateAction>>()
    val actionData: LiveData<Event<UpdateAction>>
        get() = _actionData

    /**
     * Created once per view model and reused, so every update call sends this same instance.
     */
    var notificationsRequest = NotificationsParams()
        private set
    var newsletterRequest = NewsletterParams()
        private set

    /**
     * A neutral success is posted before the section check, so it is posted even when the call
     * ends in errorEmpty with no request sent.
     */
    fun updateNewsletter(showLoading: Boolean? = true, items: ItemsDataViewData?, paramKey: String?) {
        errorVisible.set(false)
        contentVisible.set(true)
        updateState.postValue(DataState.success())
        // The request is only sent when there is at least one section
        if (items?.sections?.isNotNullOrEmpty() == true) {
            viewModelScope.launch {
                // A null paramKey becomes an empty string, so the use case is still called.
                val result = updateNewsletterUseCase.updateNewsletter(newsletterRequest, paramKey ?: "")

                when (result) {
                    is Result.Success -> {
                        contentVisible.set(false)
                        // Only the first section's tracking data is sent, even when there are
                        // several sections.
                        tracker.trackAction(items?.sections?.firstOrNull()?.driveAwayPrice?.trackingViewData)
                        (successViewDataMapper.map(result.data)).orDefault(SuccessData())?.let {
                            updateState.postValue(DataState.successRefresh(it))
                        }
                    }
                    is Result.Error -> {
                        // A failure posts Empty without an error model, so the exception's message
                        // is not passed to observers.
                        showEmpty()
                        updateState.postValue(DataState.Empty())
                    }
                }
            }
        } else {
            updateState.postValue(DataState.errorEmpty())
        }
    }

    /**
     * Delegates with showLoading left at its default of true.
     */
    fun updateNewsletterItems(item: ItemsDataViewData?, apiUrl: String?) =
        updateNewsletter(items = item, paramKey = apiUrl)

    /**
     * Only publishes the toggle as an event. This method itself sends no request.
     */
    fun postNewsletterAction(
        newsletterType: String?,
        urlApi: PreferencesActionViewData?,
        itemsNewsletter: ItemsDataViewData?,
        isItemChecked: Boolean
    ) {
        _actionData.postValue(
            Event(
                UpdateAction.factory.newsletterAction(
                    newsletterType,
                    urlApi,
                    itemsNewsletter,
                    isItemChecked
                )
            )
        )
    }

    /**
     * Mirrors postNewsletterAction for notification channels. No request is made here.
     */
    fun postNotificationAction(
        notificationType: String?,
        urlApi: PreferencesActionViewData?,
        channelsViewData: ChannelsDataViewData?,
        isItemChecked: Boolean
    ) {
        _actionData.postValue(
            Event(
                UpdateAction.factory.notificationAction(
                    notificationType,
                    urlApi,
                    channelsViewData,
                    isItemChecked
                )
            )
        )
    }

    /**
     * Unlike updateNewsletter, this does not reset the visibility flags before the request.
     */
    fun updateNotifications(
        channels: ChannelsDataViewData?,
        paramUrl: String?,
        isItemChecked: Boolean = false
    ) {
        notificationsState.postValue(DataState.success())
        viewModelScope.launch {
            val result = updatePreferencesUseCase.buildUseCaseObservable(notificationsRequest, paramUrl ?: "")
            when (result) {
                is Result.Success -> {
                    showSuccess()
                    // When isItemChecked is true, the flag is skipped. The default of false means
                    // callers that omit the argument raise it on every success.
                    if (!isItemChecked) {
                        // Raise the shared refresh flag
                        EventHub.get(FlagProvider::class.java).refreshFlag.o(true)
                    }
                    tracker.trackAction(
                        channels?.driveAwayPrice?.trackingViewData
                    )
                    // The mapped value is passed through orDefault with an empty SuccessData
                    // before being posted.
                    val successValue = successViewDataMapper.map(result.data).orDefault(SuccessData())
                    notificationsState.postValue(DataState.successRefresh(successValue))
                }
                is Result.Error -> {
                    showError()
                    val errorModel = createErrorModel(AppContextHolder.appContext(), result.exception)
                    // Passes the error model's message, where PreferencesViewModel passes the
                    // exception's message.
                    notificationsState.postValue(DataState.error(errorModel?.errorMessage, errorModel))
                }
            }
        }
    }
}
