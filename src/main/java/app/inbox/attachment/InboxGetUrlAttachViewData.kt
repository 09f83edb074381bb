/*
 * Data holder carrying one optional URL for an inbox attachment.
 */
package app.inbox.attachment

data class InboxGetUrlAttachViewData(
	val url: String? = null,
)
