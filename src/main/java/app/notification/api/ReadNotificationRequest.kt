/*
 * Request body carrying a single nullable notificationId string.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

data class ReadNotificationRequest(
	@SerializedName("notificationId")
	var notificationId: String?)
