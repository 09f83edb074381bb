package app.listing.section

import android.content.Context
import android.view.LayoutInflater
import app.ui.binding.ImageCardBinding3
import app.util4.loadImage
import app.base.ui.SectionContainerView
import app.listing.model.LogoTextValviTor

/**
 * Shows a logo and a line of text. setData loads the logo URL, or an empty string when the data or
 * URL is null, and sets the title, which becomes null in that case.
 */
class StaticHeaderView @JvmOverloads constructor(
    context: Context,
) : SectionContainerView(context) {
    private var dataBinding: ImageCardBinding3? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        dataBinding = ImageCardBinding3.inflate(LayoutInflater.from(context), this, false)
        addContainerView(dataBinding?.root)
    }

    fun setData(staticHeaderVD: LogoTextValviTor?) {
        dataBinding?.apply {
            image.loadImage(staticHeaderVD?.logoUrl.orEmpty())
            title.text = staticHeaderVD?.text
        }
    }
}
