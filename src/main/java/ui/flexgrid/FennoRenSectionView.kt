/*
 * Renders a section with an optional title header above a grid of image and complex-text items,
 * laid out as horizontal rows of weighted columns. setData resets the grid, applies the view model
 * and background, and fills the header once. It then wraps each item in a column and pushes each
 * full row into the grid. Rows have a weight sum of 100, so the column weights from
 * computeColumnPercentages act as percentages of the row width.
 */
package ui.flexgrid

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.ids.AppDimens
import app.ids.ColorResources
import app.talrador.TextIconSectionView
import app.section.fennoren.FennoRenValviTor
import app.section12.ImageSection
import app.ui.binding.FennoRenSectionBinding
import app.ui.buttons.NewSectionTextViews
import app.ui.ext.hide
import app.ui4.orDefault
import au.com.sollatra.retailbasemodule.sectionview.complextext.ComplexTextSectionViewComponent
import sectiondata.ComplexTextValviTor

class FennoRenSectionView(context: Context) : SectionContainerView(context) {

    /**
     * Null only before inflateBinding runs; while it is null, every step of setData silently does
     * nothing to the layout.
     */
    private var binding: FennoRenSectionBinding? = null

    init {
        inflateBinding()
    }

    /**
     * Inflates with attachToRoot false, then passes the root to addContainerView rather than
     * adding it to this view directly.
     */
    fun inflateBinding() {
        binding = FennoRenSectionBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    /**
     * Each call makes a new horizontal row that spans the parent's width; weightSum 100 makes the
     * column weights read as percentages.
     */
    private fun getRowContainer(): LinearLayout {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        return LinearLayout(context).apply {
            this.layoutParams = layoutParams
            weightSum = 100f
            layoutParams.gravity = Gravity.START
            gravity = Gravity.START
            setHorizontalGravity(Gravity.START)
            orientation = LinearLayout.HORIZONTAL
        }
    }


    /**
     * Width 0 leaves the width to the weight: a weight of 25 in a row with weightSum 100 takes a
     * quarter of it. The top margin of 20 is in pixels.
     */
    private fun createColumn(percentageColumns: Float): LinearLayout {
        val layoutParams = LinearLayout.LayoutParams(
            0, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return LinearLayout(context).apply {
            gravity = Gravity.START
            layoutParams.setMargins(0, 20, 0, 0)
            this.layoutParams = layoutParams
            setHorizontalGravity(Gravity.START)
            layoutParams.weight = percentageColumns
            layoutParams.gravity = Gravity.START
            orientation = LinearLayout.HORIZONTAL
        }
    }

    fun setData(fennoRenValviTor: FennoRenValviTor) {
        // Because the grid is emptied here, the childCount == 0 check below always passes and the
        // grid is rebuilt on every call. The header is not cleared, so it is built only on the
        // first call.
        binding?.gridContainer?.removeAllViews()
        val sectionViewModel = SectionViewModel(fennoRenValviTor)
        // Sections styled "selectFennoRenBanner" never get setViewModel.
        if (fennoRenValviTor.stylingId != "selectFennoRenBanner") {
            setViewModel(sectionViewModel)
        }

        // Compared with true because the flag is nullable; null falls through to the default
        // colour.
        if (fennoRenValviTor.shouldUseGradientColours == true) {
            binding?.gridContainer?.background =
                ContextCompat.getDrawable(context, AppDimens.GRADIENT_BACKGROUND)
        } else {
            binding?.gridContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    ColorResources.DEFAULT_BACKGROUND
                )
            )
        }

        // Filled only while empty, so a later call with a different title keeps the first header;
        // a null title hides the header instead.
        binding?.headerContainer?.let { headerContainer ->
            if (headerContainer.childCount == 0) {
                fennoRenValviTor.title?.let {
                    headerContainer.addView(
                        NewSectionTextViews.textViews(
                            it,
                            context
                        ) {})
                } ?: headerContainer.hide()
            }
        }

        binding?.gridContainer?.let { gridContainer ->
            if (gridContainer.childCount == 0) {
                // The column count prefers the length of columnSizes, then numberOfColumns, then
                // 0. Example: three columns and seven items give rows of 3, 3 and 1.
                val columns = fennoRenValviTor.columnSizes?.size ?: (fennoRenValviTor.numberOfColumns
                    ?: 0)
                var columnIndex = 0
                var rowContainer = getRowContainer()

                // computeColumnPercentages must have at least `columns` entries, because
                // columnIndex runs up to columns - 1. A row is attached to the grid when its
                // last column is filled, and a partial last row is attached after all items.
                fun addToContainer(view: View) {
                    val columnContainer = createColumn(
                        fennoRenValviTor.computeColumnPercentages().get(columnIndex)
                            .toFloat()
                    )
                    columnContainer.addView(view)
                    rowContainer.addView(columnContainer)
                    columnIndex++
                    if (columnIndex >= columns) {
                        columnIndex = 0
                        binding?.gridContainer?.addView(rowContainer)
                        rowContainer = getRowContainer()
                    }
                }
                // Items that are neither ImageSection nor ComplexTextValviTor are skipped
                // and take no column.
                fennoRenValviTor.itemsFennoRen?.forEach { item ->
                    when (item) {
                        is ImageSection -> addToContainer(TextIconSectionView(context).apply {
                            gravity = Gravity.LEFT
                            bind(item) {}
                        })

                        is ComplexTextValviTor -> addToContainer(
                            ComplexTextSectionViewComponent(context).apply {
                                gravity = Gravity.START
                                renderSection(item) {}
                            })
                    }

                    // Stripe the current row by the number of rows already added
                    if (fennoRenValviTor.stylingId == "selectReportAlternateGrid") {
                        // Despite its name, this counts rows already in the grid. While the first
                        // row fills, it is 0, giving the even colour; after that row is attached
                        // it is 1, so the next row gets the odd colour.
                        val columnCount = binding?.gridContainer?.childCount
                        if (orDefault(columnCount, 1) % 2 == 0) {
                            context?.let { rowContainer.setBackgroundColor(it.getColor(ColorResources.ALTERNATE_ROW_EVEN)) }
                        } else {
                            context?.let { rowContainer.setBackgroundColor(it.getColor(ColorResources.ALTERNATE_ROW_ODD)) }
                        }
                    }
                }
                // Attaches a last row that has fewer items than there are columns; with no
                // leftover items, columnIndex is 0 and nothing is added.
                if (columnIndex > 0) gridContainer.addView(rowContainer)
            }
        }
    }

    companion object
}
