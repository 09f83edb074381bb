package au.com.sollatra.notificationsmodule.notification.ui.list

import au.com.sollatra.notificationsmodule.refresh
import action.ActionViewData
import android.util.Log
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.notification.api.GetAllNotificationsRequest
import app.notification.api.UnreadCountResponse
import app.navigation3.AppContextHolder
import au.com.sollatra.notificationsmodule.getNotificationController
import app.viewmodel2.BaseViewModel
import app.notifications.NotificationData
import app.ui.ext.createErrorModel
import app.ui.ext.isUnauthorized
import io.reactivex.subscribers.DisposableSubscriber
import notification.mapping.NotificationItemMapper
import app.notification.NotificationSection
import ui.state.DataState
import ui.state.Resource
import ui.state.ResourceStatus
import usecase.GetAllNotificationsUseCase
import usecase.GetUnreadNotificationsUseCase

class NotificationListViewModel internal constructor(
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
    private val getUnreadNotificationsUseCase: GetUnreadNotificationsUseCase,
    private val notificationMapper: NotificationItemMapper,
) : BaseViewModel() {

    private val tag = "NotificationListVM"
    fun countUnreadNotifications(): Int {
        // With no loaded data, the count is 0.
        val itemCount = notificationsLiveData.value?.data?: return 0
        // Counts sections whose readState is false; a null itemSections gives 0, but a null entry
        // or a null readState throws.
        return itemCount.itemSections?.filter { !it?.readState?.get()!! }.orEmpty().size
    }

    /**
     * resetNotificationsLiveData replaces this instance, so observers of the old one get no
     * further updates and must observe again.
     */
    var notificationsLiveData = MutableLiveData<Resource<NotificationSection>>()
        private set
    val actionLiveData = MutableLiveData<DataState<ActionViewData>>()

    private var unreadCount: Int = 0
    fun setUnreadCount(count: Int) {
        unreadCount = count
    }

    val unreadCountLiveData = MutableLiveData<Int>()

    inner class UnreadCountCallback : DisposableSubscriber<UnreadCountResponse>() {
        override fun onComplete() {

        }

        override fun onNext(t: UnreadCountResponse?) {
            // A null response counts as 0 and is both stored and posted.
            val unreadCount = t?.unreadCount ?: 0
            setUnreadCount(unreadCount)
            unreadCountLiveData.value = unreadCount
        }

        // Errors are only logged; unreadCountLiveData keeps its last value.
        override fun onError(exception: Throwable) {
            Log.i(tag, "Get notifications Error: $exception")
        }

    }

    fun resetUnreadCount() {
        unreadCount = 0
    }

    fun resetNotificationsLiveData() {
        notificationsLiveData = MutableLiveData()
    }

    fun postEmptyState() {
        actionLiveData.value = DataState.empty()
    }

    fun loadNotifications(showLoader: Boolean = true) {
        val request = GetAllNotificationsRequest(0, 100)
        // With showLoader false, no LOADING is posted and refresh is skipped, so current content
        // stays visible while reloading.
        if (showLoader) {
            notificationsLiveData.value = Resource(ResourceStatus.LOADING, null, null)
            refresh()
        }

        getAllNotificationsUseCase.execute(
            NotificationsCallback(),
            request
        )
    }

    fun openNotification(
        notificationId: String,
        source: String?,
    ) {
        // If there is no app context or controller, nothing is posted and actionLiveData keeps its
        // previous value.
        AppContextHolder.appContext?.let { context ->
            getNotificationController(context)?.let { controller ->
                actionLiveData.value = DataState.Loading()
                controller.loadActionData(notificationId, source.orEmpty()) { state ->
                    actionLiveData.value = state
                }
            }
        }
    }

    fun loadUnreadNotifications() {
        getUnreadNotificationsUseCase.execute(
            UnreadCountCallback(),
            null
        )
    }

    fun refreshBadge(){
        badgeCounter.set(countUnreadNotifications())
    }

    /**
     * Initialised after notificationsLiveData in declaration order; at construction it holds no
     * data, so the counter starts at 0.
     */
    private var badgeCounter:ObservableInt = ObservableInt(countUnreadNotifications())


    inner class NotificationsCallback :
        DisposableSubscriber<NotificationData>() {
        override fun onComplete() {
        }

        override fun onNext(t: NotificationData) {
            Log.i(tag, "Get notifications success")
            Log.i(tag, "t? is $t")
            Log.i(tag, "t?.emptyNotificationListMessage is ${t.emptyNotificationListMessage}")
            Log.i(tag, "t?.sectionType is ${t.sectionType}")
            Log.i(tag, "t?.items?.size is ${t.items?.size}")
            val x = notificationMapper.map(t)
            val notifications = Resource(ResourceStatus.SUCCESS, x, null)
            Log.i(tag, "t?.itemSections?.size is ${(notifications.data as NotificationSection).itemSections?.size}")
            Log.i(tag, "Get notifications success value is ${notifications.data}")
            notificationsLiveData.value = notifications
            errorVisible.set(false)
            contentVisible.set(false)
            // emptyVisible follows the raw response items, not the mapped sections; a null items
            // list throws after the success value has already been posted.
            emptyVisible.set(t.items!!.isEmpty())
        }

        override fun onError(exception: Throwable) {

            Log.i(tag, "Get notifications Error: $exception")
            showError()
            Log.i("testNotif", "error viewmodel")
            // Unauthorized errors only dismiss the dialog, so notificationsLiveData keeps whatever
            // state it had, such as LOADING.
            if (exception.isUnauthorized()) {
                AppContextHolder.appContext?.let { context ->
                    getNotificationController(context)?.dismissDialog()
                }
            } else {
                val error = createErrorModel(AppContextHolder.appContext, exception)
                notificationsLiveData.value =
                    Resource(ResourceStatus.ERROR, null,null, error)
            }
        }
    }
}
