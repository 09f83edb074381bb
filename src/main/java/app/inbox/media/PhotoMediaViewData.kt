/*
 * MediaLink subtype privately holding a media URL, thumbnail URL and URL list.
 */
package app.inbox.media

import app.media3.MediaLink

class PhotoMediaViewData(
	private val mediaURL: String?,
	private val thumbnailUrl: String?,
	private val urls: List<String>?,
) : MediaLink()
