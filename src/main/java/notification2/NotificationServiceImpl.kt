/*
 * Gives callers of NotificationService a concrete implementation backed by the NotificationApi
 * passed to the constructor, which is its only state. Calls can be made in any order because
 * nothing is kept between them.
 */
package notification2

import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import app.notifications2.NotificationApi
import io.reactivex.Flowable
import app.auth3.ApiResponse

/**
 * Every method forwards straight to one NotificationApi call and returns its Flowable unchanged, with
 * no mapping, caching or error handling here.
 */
class NotificationServiceImpl(private val notificationApiService: NotificationApi): NotificationService {

    override fun fetchPreferences(): Flowable<UnreadCountResponse> =
        notificationApiService.getUnreadCount()

    override fun registerDevice(registrationToken: String): Flowable<ApiResponse> =
        notificationApiService.unregisterDevice(registrationToken)

    /**
     * Null pageIndex or pageSize values go to getNotifications as they are; their meaning is
     * decided there.
     */
    override fun fetchPage(
        pageIndex: Int?,
        pageSize: Int?
    ): Flowable<NotificationData> =
        notificationApiService.getNotifications(pageIndex, pageSize)

    override fun fetchUnread(): Flowable<ApiResponse> =
        notificationApiService.markAllAsRead()

    override fun fetchDeeplink(url: String): Flowable<ApiResponse> =
        notificationApiService.markAsRead(url)

    override fun fetchLink(url: String): Flowable<ApiResponse> =
        notificationApiService.fetchUrl(url)

    /**
     * The params map is handed over as given, without copying or checks here.
     */
    override fun fetchWithParams(params: Map<String, @JvmSuppressWildcards String>): Flowable<ApiResponse> =
        notificationApiService.registerDevice(params)
}
