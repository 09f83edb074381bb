/*
 * Section view that inflates a relative layout into its container and fills it from a rating
 * value. setData hands the value to a section view model and swaps in a price layout built from
 * it.
 */
package app.section9

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.ui.SectionContainerView as BaseSectionView
import app.base.ui.SectionViewModel
import valvitor.ProgressRingRatingValviTor
import app.ui.binding.RelativeLayoutBinding
import app.ui.buttons.DriveAwayPrice

class SectionContainerView(context: Context) : BaseSectionView(context) {
    private var binding: RelativeLayoutBinding? = null
    private var priceLayout: ConstraintLayout? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // This is inflated without attaching to the view, and addContainerView then places its
        // root.
        binding = RelativeLayoutBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setData(valviTor: ProgressRingRatingValviTor?) {
        setViewModel(SectionViewModel(valviTor))
        // A null valviTor yields no container, so the previous layout is still removed and nothing
        // new is added.
        val container: ConstraintLayout? =
            valviTor?.let { DriveAwayPrice.createLayout(it, context) }
        // Each setData call replaces the layout added by the previous call.
        priceLayout?.let { binding?.container?.removeView(it) }
        priceLayout = container
        container?.let { binding?.container?.addView(it) }
    }
}
