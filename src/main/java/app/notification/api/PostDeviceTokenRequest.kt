/*
 * Device-token request body with a service and free-form string params. Its device is "app"
 * whenever the constructor is called without that argument.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

data class PostDeviceTokenRequest(
	@SerializedName("service")
	var service: String?,

	@SerializedName("device")
	var device: String? = "app",

	@SerializedName("params")
	var params: MutableMap<String, String>?
)
