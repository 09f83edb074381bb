/*
 * Declares the notification operations the app calls, each returning an RxJava Flowable. Extending
 * Repository lets it be supplied wherever a Repository is expected, and NotificationServiceImpl
 * provides the calls through NotificationApi.
 */
package notification2

import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import io.reactivex.Flowable
import app.auth3.ApiResponse
import app.dependency.Repository

/**
 * Every call returns an Flowable wrapping its response; pageIndex and pageSize may be null.
 */
interface NotificationService : Repository {
    fun fetchPreferences(): Flowable<UnreadCountResponse>

    fun registerDevice(registrationToken: String): Flowable<ApiResponse>

    fun fetchPage(pageIndex: Int?, pageSize: Int?): Flowable<NotificationData>

    fun fetchUnread(): Flowable<ApiResponse>

    fun fetchDeeplink(url: String): Flowable<ApiResponse>

    fun fetchLink(url: String): Flowable<ApiResponse>

    fun fetchWithParams(params: Map<String, String>): Flowable<ApiResponse>
}
