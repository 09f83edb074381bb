package inbox

import android.net.Uri

/**
 * File attachment data; equality includes the private signature and the mutable localFileUri.
 */
data class InboxPostFileAttachViewData(val filename: String? = null, private val signature: String? = null, var localFileUri: Uri? = null)
