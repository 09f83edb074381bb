/*
 * Builds a collapsible bulleted list section on a RelativeLayout whose binding is inflated and
 * attached during construction. setData stores the section data in the view model and binds it,
 * then rebuilds one styled TextView per item inside itemsContainer and applies the initial
 * expanded or collapsed state. One toggle listener is shared by the icon and the header, and it
 * flips the state by reading the container's current visibility. Calling setData again clears and
 * rebuilds the items.
 */
package app.bulletedlist

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.ids.AppDimens
import app.ids.AppFonts
import app.ids.AppSizes
import app.ids.AppStrings
import app.spans.BulletSpan
import app.ui.binding.BulletedListSectionBinding
import app.ui.ext.applyFont
import app.ui4.isTrue
import app.viewanimation.AuthorSection

class BulletedListSectionView(context: Context) : RelativeLayout(context) {

    private val viewModel = BulletedListSectionViewModel()
    private var binding: BulletedListSectionBinding? = null

    init {
        inflateBinding()
    }

    private fun expand() {
        AuthorSection.expand(binding?.itemsContainer)
        binding?.toggleIcon?.setImageResource(AppDimens.expandIcon)
    }

    private fun collapse() {
        AuthorSection.collapse(binding?.itemsContainer)
        binding?.toggleIcon?.setImageResource(AppDimens.collapseIcon)
    }

    private fun inflateBinding() {
        binding = BulletedListSectionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Listeners are attached before items are checked, so the header and icon toggle even when the
     * list is empty or null.
     */
    fun setData(bulletedListValviTor: BulletedListValviTor) {

        viewModel.setSectionData(bulletedListValviTor)
        binding?.viewModel = viewModel
        binding?.sectionView = this

        val clickListener: OnClickListener = ToggleClickListener()
        binding?.toggleIcon?.setOnClickListener(clickListener)
        binding?.header?.setOnClickListener(clickListener)

        // If items is null the whole block is skipped, so old item views stay and no expand or
        // collapse is applied.
        viewModel.getItems()?.apply {
            binding?.itemsContainer?.removeAllViews()
            // Because apply is inline, this return leaves setData, which skips both the item loop
            // and the initial expand or collapse.
            if (size == 0) {
                binding?.itemsContainer?.visibility = GONE
                return
            }

            for (index in 0 until size) {
                val spannableString = SpannableString(get(index))

                spannableString.setSpan(
                    viewModel.getTextColor()?.let {
                        BulletSpan(6,40, it)
                    }, // Span to add
                    0, // Start of the span (inclusive)
                    spannableString.length, // End of the span (exclusive)
                    SPAN_EXCLUSIVE_EXCLUSIVE
                ) // Do not extend the span when text add later

                val bulletedTextView = TextView(context).apply {
                    text = spannableString
                    // The size is given in pixel units using a pixel offset from the dimension
                    // resource, so the value is not scaled a second time.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelOffset(AppSizes.bulletTextSize).toFloat()
                    )

                    applyFont(AppFonts.AppFontMedium)
                    // Color.parseColor throws IllegalArgumentException if the string resource is
                    // not in a colour format it accepts.
                    setTextColor(Color.parseColor(context.getString(AppStrings.bulletTextColor)))
                    val padding = resources.getDimensionPixelOffset(AppSizes.bulletPadding)
                    setPadding(padding, padding, padding, padding)
                }

                binding?.itemsContainer?.addView(
                    bulletedTextView
                )
            }
            // Sets the initial state from the data's collapse flag, which BulletedListValviTor
            // defaults to true.
            if (viewModel.getCollapsed().isTrue()) {
                collapse()
            } else {
                expand()
            }
        }
    }

    /**
     * The current state is judged only by whether itemsContainer is VISIBLE; any other visibility
     * counts as collapsed, so a click expands.
     */
    inner class ToggleClickListener : OnClickListener {
        override fun onClick(v: View) {
            if (binding?.itemsContainer?.visibility == VISIBLE) {
                collapse()
            } else {
                expand()
            }
        }
    }
}
