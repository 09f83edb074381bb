/*
 * Builds a section card that inflates a summary layout bound to AlnoRioViewData2, colours its
 * subtitle by status and, once the view is measured, fills a RecyclerView with photo thumbnails
 * through AlnoRioAdapter. Taps on the card and on every photo go through one listener that hands
 * this section's view data to the lambda given at construction. Photo sizing waits for the first
 * global layout because it needs measuredWidth.
 */
package app.alnorio

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.DashboardBindingBase
import app.payment2.DimenIds
import app.payment2.LayoutIds
import app.payment2.ResourceColors
import app.ui4.isTablet
import au.com.sollatra.basemodule.viewcomponent.SectionViewComponent
import au.com.sollatra.basemodule.viewcomponent.SectionViewModel

class AlnoRioView(context: Context, private var valviTor: AlnoRioViewData2, sellSectionLambda: (section: SectionViewModel) -> Unit
) : SectionViewComponent(context, valviTor) {

    /**
     * Property initializers and init run in declaration order, so this listener exists before
     * setupView attaches it.
     */
    private val clickListener = OnClickListener { onSellClicked(it) }
    private lateinit var binding: DashboardBindingBase
    private lateinit var sellSectionListener: (section: SectionViewModel) -> Unit

    init {
        binding = DataBindingUtil.inflate<DashboardBindingBase>(
            LayoutInflater.from(context),
            LayoutIds.photosSummary,
            this@AlnoRioView,
            true
        ).apply {
            viewModel = valviTor
        }
        sellSectionListener = sellSectionLambda
        setupView()
    }

    private fun onSellClicked(view: View) {
        sellSectionListener(valviTor)
    }

    private fun setupView() {
        setOnClickListener(clickListener)

        // Only the exact status "error" picks the error colour; null or any other value gets the
        // default.
        val statusColor = when (valviTor.status.value) {
            "error" -> ResourceColors.statusError
            else -> ResourceColors.statusDefault
        }

        ResourcesCompat.getColor(context.resources, statusColor, null).let {
            binding.subtitleText.setTextColor(it)
        }

        // Phones keep zero side margins; tablets get the tablet margin on both sides of the list.
        var padding = 0
        if (context.isTablet()) {
            padding = resources.getDimensionPixelSize(DimenIds.tabletMargin)
        }
        (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).marginStart = padding
        (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).marginEnd = padding

        //Layout observer for summary.
        viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once the view has a measured width; removing the listener keeps later
                // layout passes from adding another adapter and another spacing decoration.
                override fun onGlobalLayout() {
                    setupPhotos(measuredWidth, clickListener)

                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    private fun setupPhotos(componentWidth: Int, clickListener: OnClickListener) {
        val margin = resources.getDimensionPixelSize(DimenIds.photoSpacing)

        val iconMarginStart = (binding.secondaryIcon.layoutParams as ConstraintLayout.LayoutParams).marginStart
        // Offset that lines the first photo up with the secondary icon, e.g. icon margin 48 and
        // list margin 32 give 16.
        val startMargin = iconMarginStart - (binding.recyclerView.layoutParams as ConstraintLayout.LayoutParams).marginStart
        // Each photo spans the card less the icon margin on both sides, e.g. 1080 - 2 * 48 = 984.
        val imageViewWidth = componentWidth - iconMarginStart * 2
        val imageUrls = mutableListOf<String>().apply {
            // Photos without a thumbnail URL are skipped, so the adapter can hold fewer items than
            // the photo list.
            valviTor.photos?.forEach { mediaItemData ->
                mediaItemData.thumbnailUrl?.let { add(it) }
            }
        }
        val adapter = AlnoRioAdapter(imageUrls, imageViewWidth, clickListener)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration(margin, startMargin))
    }

    /**
     * Puts startMargin before the first item and after the last, with margin between the rest; a
     * single item gets startMargin on both sides.
     */
    class ItemSpacingDecoration(private val margin: Int, private val startMargin: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val itemPosition: Int = parent.getChildLayoutPosition(view)
            // Reads the adapter's count, which is set on the list just before this decoration is
            // added.
            if (itemPosition == parent.adapter!!.itemCount - 1) {
                outRect.right = startMargin
            } else {
                outRect.right = margin
            }
            if (itemPosition == 0) outRect.left = startMargin
        }
    }

}
