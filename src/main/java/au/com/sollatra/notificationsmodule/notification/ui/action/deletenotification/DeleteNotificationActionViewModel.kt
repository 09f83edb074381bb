/*
 * Deletes one notification and reports the outcome on actionLiveData. deleteNotification builds a
 * request from the action's url, posts LOADING, sends the action's tracking data and runs the use
 * case with an inner DisposableSubscriber. That subscriber posts SUCCESS with the row's list
 * position when the stream completes, or ERROR on failure. An unauthorized failure instead
 * dismisses the notification controller's dialog and posts nothing, so the value stays at LOADING.
 */
package au.com.sollatra.notificationsmodule.notification.ui.action.deletenotification

import au.com.sollatra.notificationsmodule.refresh
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.notification.api.DeleteNotificationRequest
import app.navigation3.AppContextHolder
import au.com.sollatra.notificationsmodule.getNotificationController
import app.viewmodel2.BaseViewModel
import action.ActionViewData as TrackingAction
import app.ui.ext.isUnauthorized
import io.reactivex.subscribers.DisposableSubscriber
import app.auth3.ApiResponse as NotificationResponse
import ui.state.Resource
import ui.state.ResourceStatus
import usecase.DeleteNotificationUseCase

class DeleteNotificationActionViewModel(
    private val deleteNotificationUseCase: DeleteNotificationUseCase
): BaseViewModel() {

    private val tag = "DeleteViewModel"

    val actionLiveData = MutableLiveData<Resource<Int>>()

    private var position:Int? = null

    fun deleteNotification(deleteNotificationAction: TrackingAction, position: Int) {
        this.position = position
        val request = DeleteNotificationRequest(
            deleteNotificationAction.url
        )
        refresh()
        actionLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        tracker.track(deleteNotificationAction.trackingViewData)
        // The callback keeps its own copy of the position, so a later call that overwrites the
        // position field does not change which row this result reports.
        deleteNotificationUseCase.execute(DeleteNotificationCallback(deleteNotificationAction, position), request)

    }

    inner class DeleteNotificationCallback(
        private val deleteNotificationAction: TrackingAction,
        private val position: Int
    ) :
        DisposableSubscriber<NotificationResponse>() {
        override fun onComplete() {
            showSuccess()
            // SUCCESS is posted only on completion, not in onNext; for example, deleting row 3
            // ends with Resource(SUCCESS, 3, null). showSuccess may run here as well as in onNext.
            actionLiveData.value = Resource(ResourceStatus.SUCCESS, position, null)
        }

        override fun onNext(successData: NotificationResponse) {
            showSuccess()
            Log.i(tag, "Delete notification success")
        }

        override fun onError(exception: Throwable) {
            Log.i(tag, "Delete notification Error: $exception")
            showError()
            if(exception.isUnauthorized()){
                // The app context and the controller may each be null, and then this branch does
                // nothing.
                AppContextHolder.appContext?.let { getNotificationController(it)?.dismissDialog() }
            }else {
                actionLiveData.value =
                    Resource(ResourceStatus.ERROR, null, null)
            }
        }
    }
}
