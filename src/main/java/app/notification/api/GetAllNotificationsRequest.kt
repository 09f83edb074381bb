/*
 * Request body giving a page index and page size, both nullable.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

data class GetAllNotificationsRequest (
	@SerializedName("pageIndex")
	var pageIndex: Int?,
	@SerializedName("pageSize")
	var pageSize: Int?)
