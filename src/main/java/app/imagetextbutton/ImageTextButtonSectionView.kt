/*
 * A section view that inflates its binding once, when it is constructed. On each bind it sets a
 * SectionViewModel and swaps the inner container's content for a view that createView builds from
 * the ImageValviTor and the action listener.
 */
package app.imagetextbutton

import android.content.Context
import android.view.LayoutInflater
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.section.image.ImageValviTor
import app.sectionlayout.createView
import app.ui.binding.ImageTextButtonBinding

class ImageTextButtonSectionView(context: Context) : SectionContainerView(context) {
    private var viewBinding: ImageTextButtonBinding? = null

    init {
        inflateLayout()
    }

    fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, because addContainerView attaches the root afterwards.
        viewBinding = ImageTextButtonBinding.inflate(inflater, this, false)
        addContainerView(viewBinding?.root)
    }

    fun bindSectionData(
        imageTextButtonValviTor: ImageValviTor,
        actionListener: (ActionViewData) -> Unit
    ) {
        setViewModel(SectionViewModel(imageTextButtonValviTor))
        val itButtonView = createView(imageTextButtonValviTor, context, actionListener)
        // Clearing first means repeated binds leave only one button view in the container.
        viewBinding?.container?.removeAllViews()
        viewBinding?.container?.addView(itButtonView)
    }
}
