package app.notifications2

import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import app.auth3.ApiResponse as BaseResponse
import retrofit2.http.Body as a_2
import retrofit2.http.DELETE as b_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import retrofit2.http.Url as y_2
import io.reactivex.Flowable as e_2

/**
 * Every call returns an e_2 of its response type. Both page arguments are nullable, so a caller
 * may leave either one unset.
 */
interface NotificationApi {

    @f_2("/notifications/api/v1/notifications")
    fun getNotifications(
        @t_2("pageIndex") pageIndex: Int?,
        @t_2("pageSize") pageSize: Int?
    ):
            e_2<NotificationData>

    @p_2("/notifications/api/v1/notifications/read")
    fun markAllAsRead(): e_2<BaseResponse>

    @p_2("/notifications/api/v1/notification/{notificationId}/read")
    fun markAsRead(@s_2("notificationId") notificationId: String): e_2<BaseResponse>

    @f_2("/notifications/api/v1/notifications/unread")
    fun getUnreadCount(): e_2<UnreadCountResponse>

    @o_2("/notifications/api/v1/devices")
    fun registerDevice(@a_2 tokenMap: Map<String, String>): e_2<BaseResponse>

    @b_2("/notifications/api/v1/devices/{registrationToken}")
    fun unregisterDevice(@s_2("registrationToken") registrationToken: String): e_2<BaseResponse>

    /**
     * This is the only method whose annotation has no fixed path. The address is passed in as url.
     */
    @b_2
    fun fetchUrl(@y_2 url: String): e_2<BaseResponse>
}
