/*
 * Draws a progress ring with a number on the left or right side of a section, or hides both rings,
 * and then appends optional spannable text. bindTextProgressRing first sets a SectionViewModel. It
 * then picks the side from ringPosition, sizes that ring from a dp diameter, and fills its number,
 * progress and style. The action listener reaches only the spannable text view.
 */
package app.textprogress

import ad.layout.ProgressBarStyles
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.ids.ColorResources
import app.ui.binding.ProgressBinding
import app.ui.buttons.NewSectionTextViews
import app.ui.ext.hide
import app.ui.ext.show
import app.ui4.dpToPxInt
import action.ActionViewData
import progressring.Position
import progressring.TextProgressRingValviTor

public class TextProgressRingSectionView @JvmOverloads constructor(
    context: Context
) : SectionContainerView(context) {

    private var binding7: ProgressBinding? = null

    private var complexTextView: View? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding7 = ProgressBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding7?.root)
    }

    public fun bindTextProgressRing(textProgressRingValviTor: TextProgressRingValviTor, actionListener: (ActionViewData) -> Unit) {
        setViewModel(SectionViewModel(textProgressRingValviTor))
        // When fromValue returns null, both rings are hidden and their sizes, texts and progress
        // stay as earlier binds left them.
        when (Position.fromValue(textProgressRingValviTor.ringPosition)) {
            Position.LEFT -> {
                val diameter = textProgressRingValviTor.diameter?.toInt()?.let { dpToPxInt(it) }
                // The 10 is added after dp conversion, so it is in pixels. For example, a 40 px
                // diameter gives a 50 x 50 box. A null diameter keeps the current layout params.
                val layoutParams = diameter?.plus(10)?.let {
                    RelativeLayout.LayoutParams(
                        it,
                        it
                    )
                }
                layoutParams?.let { binding7?.leftRing?.layoutParams = it }
                binding7?.leftRing?.show()
                binding7?.rightRing?.hide()
                binding7?.leftText?.text = textProgressRingValviTor.progress.toString()
                // A null percentage leaves the progress set by any earlier bind.
                textProgressRingValviTor.percentage?.let { binding7?.textProgressLeftRating?.setProgress(it.toInt()) }
                val colour = context.getColor(ColorResources.progressRing)
                // The bar is styled with the progressRing colour and 3 dp converted to pixels.
                binding7?.textProgressLeftRating?.let { ProgressBarStyles.applyStyle(it, colour, dpToPxInt(3), false) }
            }
            Position.RIGHT -> {
                val diameter = textProgressRingValviTor.diameter?.toInt()?.let { dpToPxInt(it) }
                // The right ring uses the converted diameter unchanged. For example, 40 px gives a
                // 40 x 40 box.
                val layoutParams = diameter?.let {
                    RelativeLayout.LayoutParams(
                        it,
                        it
                    )
                }
                layoutParams?.let { binding7?.rightRing?.layoutParams = it }
                binding7?.leftRing?.hide()
                binding7?.rightRing?.show()
                binding7?.rightText?.text = textProgressRingValviTor.progress.toString()
                textProgressRingValviTor.percentage?.let { binding7?.textProgressRightRating?.setProgress(it.toInt()) }
                val colour = context.getColor(ColorResources.progressRing)
                binding7?.textProgressRightRating?.let { ProgressBarStyles.applyStyle(it, colour, dpToPxInt(3), false) }
            }
            null -> {
                binding7?.leftRing?.hide()
                binding7?.rightRing?.hide()
            }
        }
        // Dropping the view added by the previous call keeps at most one complex text view in the
        // container across repeated binds. If valueComplexText is null, none remains.
        complexTextView?.let { binding7?.container?.removeView(it) }
        complexTextView = null
        textProgressRingValviTor.valueComplexText?.let {
            val textView = NewSectionTextViews.spannableTextView(
                it,
                context,
                null,
                null,
                actionListener
            )
            complexTextView = textView
            binding7?.container?.addView(textView)
        }
    }
}
