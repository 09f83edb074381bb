/*
 * Shorter names for the photo and video parts of media info; either may be null.
 */
package app.gallery.ui

import app.mediainfo.MediaInfoViewData
import app.mediainfo.PhotoInfoViewData
import app.mediainfo.VideoInfoViewData

val MediaInfoViewData.photoInfo: PhotoInfoViewData?
    get() = photoInfoViewData

val MediaInfoViewData.videoInfo: VideoInfoViewData?
    get() = videoInfoViewData
