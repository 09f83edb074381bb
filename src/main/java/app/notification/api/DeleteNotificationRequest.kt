/*
 * Request body carrying one nullable url string for deletion.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

data class DeleteNotificationRequest (
	@SerializedName("url")
	var url: String?)
