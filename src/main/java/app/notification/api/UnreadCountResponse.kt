/*
 * Response model whose unreadCount stays null, not zero, when the key is missing.
 */
package app.notification.api

import com.google.gson.annotations.SerializedName

class UnreadCountResponse {
	@SerializedName("unreadCount")
	var unreadCount: Int? = null
}
