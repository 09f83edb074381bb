/*
 * Immutable request body naming the service, device and registration token to remove.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

data class DeleteDeviceTokenRequest(
    @SerializedName("service")
    val service: String?,

    @SerializedName("device")
    val device: String?,

    @SerializedName("registrationToken")
    val registrationToken: String?
)
