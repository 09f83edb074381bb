/*
 * Use cases that each hand one NotificationService call to the UseCase base, which runs it on the
 * thread executor and delivers on the post-execution scheduler. The page, read and delete cases
 * pass values from their request into the call; the unread-count and read-all cases ignore their
 * params.
 */
package usecase

import api.ReadAllNotificationsRequest
import app.auth3.ApiResponse
import app.notification.api.DeleteNotificationRequest
import app.notification.api.GetAllNotificationsRequest
import app.notification.api.ReadNotificationRequest
import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Flowable
import notification2.NotificationService

/** Loads one page of the member's notifications. */
class GetAllNotificationsUseCase(
    private val notificationService: NotificationService,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<NotificationData, GetAllNotificationsRequest>(threadExecutor, postExecutionThread) {
    /**
     * A null request passes a null page index and page size on to fetchPage.
     */
    override fun buildUseCaseObservable(params: GetAllNotificationsRequest?): Flowable<NotificationData> =
        notificationService.fetchPage(params?.pageIndex, params?.pageSize)
}

/** Loads how many notifications are unread, for the badge. */
class GetUnreadNotificationsUseCase(
    private val notificationService: NotificationService,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<UnreadCountResponse, Any>(threadExecutor, postExecutionThread) {
    /**
     * Params are ignored; the response comes from notificationService.fetchPreferences.
     */
    override fun buildUseCaseObservable(params: Any?): Flowable<UnreadCountResponse> =
        notificationService.fetchPreferences()
}

/** Marks every notification read. */
class ReadAllNotificationsUseCase(
    private val notificationService: NotificationService,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ApiResponse, ReadAllNotificationsRequest>(threadExecutor, postExecutionThread) {
    /**
     * The request is ignored; the call is notificationService.fetchUnread with no arguments.
     */
    override fun buildUseCaseObservable(params: ReadAllNotificationsRequest?): Flowable<ApiResponse> =
        notificationService.fetchUnread()
}

/** Marks the notification of the request read. */
class ReadNotificationUseCase(
    private val notificationService: NotificationService,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ApiResponse, ReadNotificationRequest>(threadExecutor, postExecutionThread) {
    /**
     * The !! throws NullPointerException when the request or its notificationId is null; this
     * happens while execute builds the flow, so the subscriber never sees it.
     */
    override fun buildUseCaseObservable(params: ReadNotificationRequest?): Flowable<ApiResponse> =
        notificationService.fetchDeeplink(params?.notificationId!!)
}

/** Deletes a notification through the url of its delete action. */
class DeleteNotificationUseCase(
    private val notificationService: NotificationService,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ApiResponse, DeleteNotificationRequest>(threadExecutor, postExecutionThread) {
    /**
     * Same null rule as the read case, for the request or its url.
     */
    override fun buildUseCaseObservable(params: DeleteNotificationRequest?): Flowable<ApiResponse> =
        notificationService.fetchLink(params?.url!!)
}
