/*
 * Holds an attachment file name, a private signature and local Uri.
 */
package app.inbox.attachment

import android.net.Uri

data class InboxPostFileAttachViewData(
	val filename: String? = null,
	private val signature: String? = null,
	var localFileUri: Uri? = null,
)
