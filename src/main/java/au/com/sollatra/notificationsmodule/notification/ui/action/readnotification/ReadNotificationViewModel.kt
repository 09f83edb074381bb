/*
 * Marks notifications as read, either a single one or all of them, through two use cases, each
 * reported on its own LiveData. Each public method posts LOADING and then runs its use case with
 * an inner DisposableSubscriber. That subscriber logs in onNext and moves the Resource to SUCCESS
 * on completion or to ERROR on failure. readLiveData carries the row's list position on success,
 * while readAllLiveData never carries data. Unauthorized failures dismiss the notification
 * controller's dialog instead of posting ERROR, which leaves the matching LiveData at LOADING.
 */
package au.com.sollatra.notificationsmodule.notification.ui.action.readnotification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import api.ReadAllNotificationsRequest
import app.notification.api.ReadNotificationRequest
import app.navigation3.AppContextHolder
import au.com.sollatra.notificationsmodule.getNotificationController
import app.viewmodel2.BaseViewModel
import app.ui.ext.isUnauthorized
import io.reactivex.subscribers.DisposableSubscriber
import action.ActionViewData as ReadNotificationAction
import app.auth3.ApiResponse as NotificationResponse
import ui.state.Resource
import ui.state.ResourceStatus
import usecase.ReadAllNotificationsUseCase
import usecase.ReadNotificationUseCase

class ReadNotificationViewModel(
    private val readNotificationUseCase: ReadNotificationUseCase,
    private val readAllNotificationReadUseCase: ReadAllNotificationsUseCase,
): BaseViewModel() {

    private val tag = "ReadViewModel"

    val readLiveData = MutableLiveData<Resource<Int>>()
    val readAllLiveData = MutableLiveData<Resource<NotificationResponse>>()

    private var position:Int? = null

    fun readAllNotifications() {
        // The request is built with no arguments, and unlike readNotification no tracking event is
        // sent.
        val request = ReadAllNotificationsRequest()
        readAllLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        readAllNotificationReadUseCase.execute(ReadAllNotificationsCallback(), request)
    }

    fun readNotification(readNotificationAction: ReadNotificationAction, notificationId: String?, position: Int) {
        this.position = position
        val request = ReadNotificationRequest(
            notificationId
        )
        tracker.track(readNotificationAction.trackingViewData)

        readLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        // notificationId must be non-null: a null id throws here, after LOADING has already been
        // posted and the tracking event sent.
        readNotificationUseCase.execute(ReadNotificationCallback(readNotificationAction, notificationId!!, position), request)
    }

    inner class ReadAllNotificationsCallback :
        DisposableSubscriber<NotificationResponse>() {
        override fun onComplete() {
            // The response passed to onNext is never stored, so the SUCCESS value always has null
            // data.
            readAllLiveData.value = Resource(ResourceStatus.SUCCESS, null, null)
        }

        override fun onNext(successData: NotificationResponse) {
            Log.i(tag, "Read all notifications Success")
        }

        override fun onError(exception: Throwable) {
            Log.i(tag, "Read all notifications Error:$exception")
            if(exception.isUnauthorized()){
                AppContextHolder.appContext?.let { getNotificationController(it)?.dismissDialog() }
            }else {
                readAllLiveData.value =
                    Resource(ResourceStatus.ERROR, null, null)
            }
        }
    }

    inner class ReadNotificationCallback(
        private val notificationReadAction: ReadNotificationAction,
        private val notificationId: String,
        private val position: Int
    ) :
        DisposableSubscriber<NotificationResponse>() {
        override fun onComplete() {
            // The position comes from the callback, not the shared field, so overlapping reads
            // each report their own row; for example, reading row 5 ends with Resource(SUCCESS, 5,
            // null).
            readLiveData.value = Resource(ResourceStatus.SUCCESS, position, null)
        }

        override fun onNext(successData: NotificationResponse) {
            Log.i(tag, "Read notification Success")
        }

        override fun onError(exception: Throwable) {
            Log.i(tag, "Read notification Error:$exception")
            if(exception.isUnauthorized()){
                AppContextHolder.appContext?.let { getNotificationController(it)?.dismissDialog() }
            }else {
                readLiveData.value =
                Resource(ResourceStatus.ERROR, null, null)
            }
        }
    }
}
