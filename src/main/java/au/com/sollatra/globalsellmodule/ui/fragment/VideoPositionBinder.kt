/*
 * Writes the main gallery's video position text into the TextView on invoke.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.widget.TextView
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData

class VideoPositionBinder(
    private val view: TextView,
    private val data: GalleryTentaclePageViewData
) : () -> Unit {
    override fun invoke() {
        bindVideoPosition()
    }

    private fun bindVideoPosition() = with(view) {
        // A null mainGallery yields null text, which clears the view.
        text = data.mainGallery?.videoPositionText
    }
}
