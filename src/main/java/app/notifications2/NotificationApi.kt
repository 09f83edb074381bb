/*
 * Retrofit declaration of the notification service covering paged listing, read marking, unread
 * count, device token registration and a DELETE to a given URL. Each call is returned as an RxJava
 * Flowable.
 */
package app.notifications2

import app.notification.api.UnreadCountResponse
import app.notifications.NotificationData
import app.auth3.ApiResponse as BaseResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.Flowable

/**
 * Every call returns an Flowable of its response type. Both page arguments are nullable, so a caller
 * may leave either one unset.
 */
interface NotificationApi {

    @GET("/notifications/api/v1/notifications")
    fun getNotifications(
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?
    ):
            Flowable<NotificationData>

    @PUT("/notifications/api/v1/notifications/read")
    fun markAllAsRead(): Flowable<BaseResponse>

    @PUT("/notifications/api/v1/notification/{notificationId}/read")
    fun markAsRead(@Path("notificationId") notificationId: String): Flowable<BaseResponse>

    @GET("/notifications/api/v1/notifications/unread")
    fun getUnreadCount(): Flowable<UnreadCountResponse>

    /**
     * The map is written as the request body by this API's configured Retrofit converter.
     */
    @POST("/notifications/api/v1/devices")
    fun registerDevice(@Body tokenMap: Map<String, String>): Flowable<BaseResponse>

    @DELETE("/notifications/api/v1/devices/{registrationToken}")
    fun unregisterDevice(@Path("registrationToken") registrationToken: String): Flowable<BaseResponse>

    @DELETE
    fun fetchUrl(@Url url: String): Flowable<BaseResponse>
}
