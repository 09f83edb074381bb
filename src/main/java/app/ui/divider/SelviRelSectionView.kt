/*
 * A section view that draws a horizontal divider one dp high, whose width and color come from a
 * SelviRelValviTor. The divider layout is inflated once at construction and added as the container
 * view. bindDivider then sets the section's view model, sizes the inner container and paints its
 * background, so it can be called again when the view is reused.
 */
package app.ui.divider

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.ids.ColorResources
import app.divider3.DividerSectionType
import app.divider3.SelviRelValviTor
import app.ui.binding.ContainerBinding
import app.ui4.dpToPx

class SelviRelSectionView(context: Context) : SectionContainerView(context) {

    private var binding: ContainerBinding? = null

    init {
        initView()
    }

    private fun initView() {
        binding = ContainerBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun bindDivider(selviRelValviTor: SelviRelValviTor, withTotalScreen: Int) {
        setViewModel(SectionViewModel(selviRelValviTor))

        // With a width percentage the divider spans that share of the given width, otherwise it fills its parent
        binding?.container?.run {
            // For example, withTotalScreen 360 and widthPercentage 0.5 give 180, which dpToPx
            // turns into pixels; the height is always 1 dp converted the same way.
            val layout = if (selviRelValviTor.widthPercentage != null) {
                val width1 = (withTotalScreen * selviRelValviTor.widthPercentage!!).dpToPx
                val height1 = 1.0f.dpToPx
                RelativeLayout.LayoutParams(width1, height1)
            } else {
                val width1 = ViewGroup.LayoutParams.MATCH_PARENT
                val height1 = 1.0f.dpToPx
                RelativeLayout.LayoutParams(width1, height1)
            }
            layoutParams = layout
        }

        // A styling id that fromId does not match falls into the null branch and gets the default
        // color; if no color is resolved, the background is left as it was.
        when (DividerSectionType.fromId(selviRelValviTor.stylingId)) {
            DividerSectionType.SELECT_REPORT_DIVIDER_SECTION -> context?.getColor(ColorResources.defaultDividerColor)
            DividerSectionType.SELECT_REPORT_DIVIDER_BLUE_SECTION -> context?.getColor(ColorResources.blueDividerColor)
            null -> context?.getColor(ColorResources.defaultDividerColor)
        }?.run {
            binding?.container?.setBackgroundColor(this)
        }
    }
}
