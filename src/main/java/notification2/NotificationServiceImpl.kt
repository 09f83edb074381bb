package notification2

import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import app.notifications2.NotificationApi
import io.reactivex.Flowable as e_2
import app.auth3.ApiResponse

/**
 * Every method forwards straight to one NotificationApi call and returns its e_2 unchanged, with
 * no mapping, caching or error handling here.
 */
class NotificationServiceImpl(private val notificationApiService: NotificationApi): NotificationService {

    override fun fetchPreferences(): e_2<UnreadCountResponse> =
        notificationApiService.getUnreadCount()

    override fun registerDevice(registrationToken: String): e_2<ApiResponse> =
        notificationApiService.unregisterDevice(registrationToken)

    override fun fetchPage(
        pageIndex: Int?,
        pageSize: Int?
    ): e_2<NotificationData> =
        notificationApiService.getNotifications(pageIndex, pageSize)

    override fun fetchUnread(): e_2<ApiResponse> =
        notificationApiService.markAllAsRead()

    override fun fetchDeeplink(url: String): e_2<ApiResponse> =
        notificationApiService.markAsRead(url)

    override fun fetchLink(url: String): e_2<ApiResponse> =
        notificationApiService.fetchUrl(url)

    override fun fetchWithParams(params: Map<String, @JvmSuppressWildcards String>): e_2<ApiResponse> =
        notificationApiService.registerDevice(params)
}
