/*
 * Wraps one notificationId. Gson reads fields reflectively, so the private property is still
 * serialized.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

data class NotificationRequest (
	@SerializedName("notificationId")
	private var notificationId: String? = null)
