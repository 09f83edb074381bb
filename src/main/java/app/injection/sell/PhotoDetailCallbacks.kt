/*
 * Callbacks for photo taps and removals; only onPhotoTapped must be implemented, since
 * onPhotoRemoved defaults to doing nothing.
 */
package app.injection.sell

import media.model.PhotoDetailDataView

interface PhotoDetailCallbacks {
  fun onPhotoTapped(photoDetailDataView: PhotoDetailDataView, position: Int)

  fun onPhotoRemoved(photoDetailDataView: PhotoDetailDataView, position: Int) {}
}
