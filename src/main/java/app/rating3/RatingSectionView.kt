/*
 * Renders a rating section whose binding is inflated at construction. setData pushes a
 * RatingValviTor into its RatingSectionViewModel, binds that model and this view to the layout,
 * and rebuilds the breakdown container with one RatingBreakdownView per category item. The
 * starting collapsed or expanded state comes from the data's collapse flag on each setData call.
 * Clicks on the image or the bar then toggle it.
 */
package app.rating3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import breakdown.RatingBreakdownView
import databinding.RatingSectionBinding
import expandable.collapseContainer
import expandable.expandContainer
import app.ui.ext.hide
import resources.Drawables

class RatingSectionView(context: Context) : RelativeLayout(context) {

    private var binding: RatingSectionBinding? = null
    private val viewModel: RatingSectionViewModel = RatingSectionViewModel()

    init {
        bindView()
    }

    private fun applyExpandedState() {
        binding?.breakdownContainer.expandContainer()
        binding?.showRatingsImage?.setImageResource(Drawables.expandedIcon)
    }

    private fun applyCollapsedState() {
        binding?.breakdownContainer.collapseContainer()
        binding?.showRatingsImage?.setImageResource(Drawables.collapsedIcon)
    }

    private fun bindView() {
        // The binding is attached to this view, so each later setData call updates the same
        // inflated layout.
        binding = RatingSectionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(ratingValviTor: RatingValviTor) {
        viewModel.setRatingData(ratingValviTor)
        binding?.viewModel = viewModel

        binding?.view = this@RatingSectionView

        // A missing overall rating shows as an empty bar (0) instead of leaving the previous
        // value.
        binding?.ratings?.progress = viewModel.getOverallRating()?.toFloat() ?: 0f

        val toggleClickListener = ToggleClickListener()
        binding?.showRatingsImage?.setOnClickListener(toggleClickListener)
        binding?.showRatingsBar?.setOnClickListener(toggleClickListener)

        // Old rows are removed first so repeated setData calls do not stack duplicates.
        viewModel.getItems()?.let { items ->
            binding?.breakdownContainer?.removeAllViews()
            if (items.size == 0) {
                binding?.breakdownContainer?.let { container ->
                    container.hide()
                }
            } else {
                for (i in items.indices) {
                    val view = RatingBreakdownView(context)
                    view.setHeading(items[i].category)
                    // Integer division splits 100 across the items; 4 items give a max of 25 each,
                    // and 3 items give 33.
                    view.setProgressMax(100 / items.size)
                    view.setProgress(items[i].rating)
                    binding?.breakdownContainer?.addView(view)
                }
                // A null collapse flag counts as not true, so the section opens expanded.
                if (viewModel.getCollapse() == true) {
                    applyCollapsedState()
                }
                else {
                    applyExpandedState()
                }
            }
        }
    }

    // Switches the breakdown between its two states based on its current visibility
    inner class ToggleClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // The current state is read from the container's visibility rather than kept in a
            // field.
            val visible = binding?.breakdownContainer?.visibility == View.VISIBLE
            if (visible) {
                applyCollapsedState()
            } else {
                applyExpandedState()
            }
        }
    }
}
