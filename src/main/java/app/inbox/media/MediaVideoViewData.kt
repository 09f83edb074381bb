/*
 * MediaLink subtype privately holding a video's media, thumbnail and direct URLs.
 */
package app.inbox.media

import app.media3.MediaLink

class MediaVideoViewData(
	private val mediaURL: String?,
	private val thumbImageSmallUrl: String?,
	private val thumbImageLargeUrl: String?,
	private val directUrl: String?,
) : MediaLink()
