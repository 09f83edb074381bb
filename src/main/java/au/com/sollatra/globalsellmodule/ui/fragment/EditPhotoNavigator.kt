/*
 * Opens the photo editing screen for one gallery photo when invoked, passing the photo, its
 * position and the gallery fragment to the new screen.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import androidx.navigation.fragment.findNavController
import media.model.PhotoDetailDataView
import app.ui.navigation.navigateToDestination

class EditPhotoNavigator(
    private val photo: PhotoDetailDataView,
    private val fragment: GalleryManagerFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        launchEditPhotoFragment()
    }

    private fun launchEditPhotoFragment() {
        val destFragment = EditPhotoFragment.newInstance(photo, fragment, position)
        // Requires a current navigation destination, else the !! throws.
        fragment.navigateToDestination(destFragment, null, fragment.findNavController().currentDestination!!.id)
    }
}
