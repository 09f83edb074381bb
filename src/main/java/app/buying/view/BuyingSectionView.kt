/*
 * Inflates its binding once at construction and adds the binding's root to the section container.
 * Section data arrives through internalSetData, which wraps it in a new QuataLioViewModel and
 * passes it to bindViewModel. bindViewModel hands that model to the superclass, the binding and,
 * when possible, the action observer, then styles the call-to-action view from the model's button
 * style.
 */
package app.buying.view

import ad.layout.setBackgroundStyle
import jaldador.SectionVD
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import app.base.ui.SectionContainerView
import app.drive.action.DriverAction
import app.quatalio.ui.QuataLioViewModel
import app.ui.binding.BuyingSectionBinding
import app.ui.ext.normalizeHexColor
import app.ui4.dpToPxInt
import event.EventObserver

class BuyingSectionView : SectionContainerView {
    private var binding: BuyingSectionBinding? = null
    /**
     * Starts as a default instance, so it is non-null until bindViewModel replaces it, possibly
     * with null.
     */
    private var viewModel: QuataLioViewModel? = QuataLioViewModel()

    constructor(context: Context) : super(context) {
        initBinding()
    }

    private fun initBinding() {

        binding = BuyingSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    internal fun bindViewModel(
        sectionViewModel: QuataLioViewModel?,
        lifecycleOwner: LifecycleOwner?,
        observer: EventObserver<DriverAction>?
    ) {
        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel
        // Registration is skipped unless both owner and model exist; a null observer is still
        // passed through.
        if (lifecycleOwner != null && sectionViewModel != null) {
            sectionViewModel.observeAction(lifecycleOwner, observer)
        }
        binding?.viewModel = viewModel
        val quataLioStyleViewData = sectionViewModel?.quataLioViewData?.getButton()?.styleViewData
        binding?.ctaView?.let {
            val textColour = parseColourOrNull(quataLioStyleViewData?.textColour)
            val backgroundColour = parseColourOrNull(quataLioStyleViewData?.backgroundColour)
            val borderColour = parseColourOrNull(quataLioStyleViewData?.borderColour)
            if (textColour != null) {
                it.setTextColor(textColour)
            }
            // Background and border are applied only together, so if either colour fails to parse
            // the view keeps its current background; corner radius is 30dp in pixels.
            if (backgroundColour != null && borderColour != null) {
                it.setBackgroundStyle(
                    backgroundColour,
                    borderColour,
                    30.dpToPxInt().toFloat()
                )
            }
        }
    }

    /**
     * Normalises the string first, then yields null rather than throwing when Color.parseColor
     * rejects it.
     */
    private fun parseColourOrNull(colour: String?): Int? =
        colour?.normalizeHexColor()?.let { runCatching { Color.parseColor(it) }.getOrNull() }

    fun internalSetData(
        data: SectionVD,
        lifecycleOwner: LifecycleOwner?,
        observer: EventObserver<DriverAction>? = null
    ) {
        // Each call builds a fresh model from the data, replacing any earlier one.
        bindViewModel(QuataLioViewModel(data), lifecycleOwner, observer)
    }
}
