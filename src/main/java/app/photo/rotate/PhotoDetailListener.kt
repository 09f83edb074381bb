/*
 * Callback for a photo detail item being selected as media or clicked.
 */
package app.photo.rotate

import media.model.PhotoDetailDataView

interface PhotoDetailListener {
  fun onMediaSelected(photoDetailDataView: PhotoDetailDataView, position: Int, isVideo: Boolean)
  fun onPhotoClicked(photoDetailDataView: PhotoDetailDataView, position: Int)
}
