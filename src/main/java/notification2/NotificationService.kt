package notification2

import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import io.reactivex.Flowable as e_2
import app.auth3.ApiResponse
import app.dependency.Repository as ApiService

/**
 * Every call returns an e_2 wrapping its response; pageIndex and pageSize may be null.
 */
interface NotificationService : ApiService {
    fun fetchPreferences(): e_2<UnreadCountResponse>

    fun registerDevice(registrationToken: String): e_2<ApiResponse>

    fun fetchPage(pageIndex: Int?, pageSize: Int?): e_2<NotificationData>

    fun fetchUnread(): e_2<ApiResponse>

    fun fetchDeeplink(url: String): e_2<ApiResponse>

    fun fetchLink(url: String): e_2<ApiResponse>

    fun fetchWithParams(params: Map<String, String>): e_2<ApiResponse>
}
