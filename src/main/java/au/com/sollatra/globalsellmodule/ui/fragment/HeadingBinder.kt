/*
 * Copies the page data's heading into the given TextView when invoked.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.widget.TextView
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData

class HeadingBinder(
    private val view: TextView,
    private val data: GalleryTentaclePageViewData
) : () -> Unit {
    override fun invoke() {
        bindHeading()
    }

    private fun bindHeading() = with(view) {
        // Invoking again simply re-applies the same heading.
        text = data.heading
    }
}
