/*
 * Shows a horizontal pager of SelvoZo items, with an optional page indicator, and forwards item
 * and "view all" clicks to a StockActionListener. setData either hides the root layout when
 * limited, or builds a SelvoZoViewModel and calls bindViewModel. bindViewModel wires the binding
 * and then calls bindSelvoZo, which sizes the items, installs the adapter and decoration, and
 * restores the scroll position. onSectionAttached saves the pager's layout state, plus the first
 * visible position and its left offset, so the next bind can restore where the user was.
 */
package app.talmevo

import action.ActionViewData
import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.sollatra.basemodule.util.layoutManager.WrapContentLinearLayoutManager
import au.com.sollatra.basemodule.widget.RecyclerViewPager
import app.base.ui.SectionContainerView
import databinding.PagerBinding
import norlalix.SpacingItemDecoration
import app.experiment.ExperimentManager
import ad.layout.bindPager
import app.related.SelvoZoAdapter
import section.selvozo.SelvoZoValviTor
import selvozo.mapper.SelvoZoItemViewData
import app.related.stocks.SelvoZoViewModel
import resources.R
import app.ui4.RecyclerViewUtils
import app.ui4.isTablet
import app.ui.ext.getScreenSmallerDimension
import app.ui.ext.hide
import app.ui.ext.show

@Suppress("UNUSED_PARAMETER")
class TalmeVoSectionView : SectionContainerView, SelvoZoAdapter.OnTalmeVoClickListener {

    interface StockActionListener {
        fun onActionSelected(action: ActionViewData?)
    }

    private var binding: PagerBinding? = null
    /**
     * Starts as a default instance and is replaced on every bindViewModel call.
     */
    private var viewModel: SelvoZoViewModel? = SelvoZoViewModel()
    private var listener: StockActionListener? = null

    /**
     * Written only in onSectionAttached and never cleared here, so once it is saved it takes
     * precedence over the position fallback on every later bind.
     */
    private var savedLayoutState: Parcelable? = null

    constructor(context: Context) : super(context) {
        inflateLayout()
    }

    private fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching to the parent because addContainerView adds the root
        // explicitly.
        binding = PagerBinding.inflate(inflater, this, false)
        addContainerView(binding!!.root)
    }

    /**
     * Reads the item list from the viewModel field rather than the parameter. A null selvoZo or
     * item list there throws through the !! assertions.
     */
    private fun bindSelvoZo(recyclerView: RecyclerViewPager, viewModel: SelvoZoViewModel?, isShowIndicator: Boolean) {
        val sectionPadding = this.sectionPadding
        // On a phone with a smaller screen dimension of 1080 and padding 40: several items give
        // 1080 - 120 = 960, which leaves room to peek at the next card, and a single item gives
        // 1080 - 80 = 1000.
        val pagerItemWidth = if (isTablet(recyclerView.context)) { recyclerView.resources.getDimensionPixelSize(R.dimen.tablet_pager_item_width) } else {
            val itemCount = this.viewModel!!.selvoZo?.selvoZoItemList!!.size
            val width: Int = if (itemCount > 1) {
                // Show peek
                getScreenSmallerDimension(recyclerView, recyclerView.context)!! - sectionPadding * 3
            } else {
                // No peek
                getScreenSmallerDimension(recyclerView, recyclerView.context)!! - sectionPadding * 2
            }
            width
        }
        // With a 960 item width, the images get 0.65 * 960 = 624 pixels.
        val imageWidth = (0.65 * pagerItemWidth).toInt()

        // Snap paging is used only on phones. Tablets scroll freely with a fixed item width.
        recyclerView.setPagerEnabled(!isTablet(recyclerView.context))
        recyclerView.setNestedScrollingEnabled(false)
        val adapter = SelvoZoAdapter(this.viewModel!!.selvoZo?.selvoZoItemList!!, imageWidth, this)
        adapter.setViewModel(this.viewModel)
        recyclerView.layoutManager = WrapContentLinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        (recyclerView.layoutManager as? WrapContentLinearLayoutManager)?.enableScrolling()
        // The cast matches the manager assigned just above.
        val linearLayoutManager = recyclerView.layoutManager as WrapContentLinearLayoutManager
        linearLayoutManager.setInitialPrefetchItemCount(4)

        // Stops repeated binds from stacking a new spacing decoration each time.
        if (recyclerView.itemDecorationCount == 0) {
            val spacingItemDecorator = SpacingItemDecoration(sectionPadding)
            recyclerView.addItemDecoration(spacingItemDecorator)
        }

        recyclerView.adapter = adapter

        // The indicator is shown only when requested and there is more than one item. Otherwise
        // this method leaves it in its current state.
        if (isShowIndicator && this.viewModel!!.selvoZo?.selvoZoItemList!!.size > 1) {
            binding?.mPageIndicator?.let { pageIndicator ->
                pageIndicator.show()
                pageIndicator.bindPager(recyclerView)
                pageIndicator.setRecyclerViewPager(recyclerView)
            }
        }

        // Runs after the new layout manager and adapter are set, so the restored state applies to
        // them.
        restoreScrollPosition()
    }

    fun setData(data: SelvoZoValviTor, isShowIndicator: Boolean, talmeVoSectionListener: StockActionListener, whiteStyle: Boolean, isLimited: Boolean) {
        // When limited, the listener and view model are left unchanged.
        if (isLimited) {
            binding?.mRootLayout?.let { rootLayout ->
                rootLayout.hide()
            }
        } else {
            data.let { it ->
                if (whiteStyle) {
                    binding?.let { binding->
                        binding.mRootLayout?.run {this.setBackgroundColor(this@TalmeVoSectionView.context.resources.getColor(R.color.white)) }
                    }
                }
                this.listener = talmeVoSectionListener
                val sectionViewModel = SelvoZoViewModel(it, true)
                bindViewModel(sectionViewModel, isShowIndicator)
            }
        }
    }

    fun bindViewModel(sectionViewModel: SelvoZoViewModel, isShowIndicator: Boolean) {
        // The parent class and the local field both hold this same view model.
        super.setViewModel(sectionViewModel)
        viewModel = sectionViewModel

        binding?.vmodel = sectionViewModel
        binding?.mTitle?.setPadding(sectionPadding, 0, 0, 0)
        binding?.mPager?.let { RecyclerViewUtils.configure(it) }
        binding?.mPager?.let { bindSelvoZo(it, viewModel, isShowIndicator) }

        // The listener is replaced on each bind. It reads viewModel and listener when the click
        // happens, so it uses the latest values.
        binding?.mSubtitle?.setOnClickListener {
            ExperimentManager.trackEvent("pageview-details-editorial")
            viewModel?.trackViewAllClick()
            listener?.onActionSelected(viewModel?.selvoZo?.linkTextViewData?.action)
        }
    }

    /**
     * Both tracking calls run even when the item or its action is null. The listener receives only
     * a non-null action.
     */
    override fun onStockClicked(selvoZoItemViewData: SelvoZoItemViewData?, position: Int) {
        ExperimentManager.trackEvent("pageview-details-stock")
        viewModel?.trackEditorialClick(position)
        selvoZoItemViewData?.showItemDetailsAction?.let {
            listener?.onActionSelected(it)
        }
    }

    fun getSelvoZoSectionViewModel(): SelvoZoViewModel? {
        return this.viewModel
    }

    // Stores the pager's scroll state so it can be restored on the next bind
    override fun onSectionAttached() {
        // Captured before the visible position is read, and preferred by restoreScrollPosition.
        savedLayoutState = binding?.mPager?.getLayoutManager()?.onSaveInstanceState()
        val layoutManager = binding?.mPager?.layoutManager
        // Any layout manager that is not a LinearLayoutManager counts as position 0.
        val currentPosition = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> 0
        }
        // actionCount holds the first visible index and selectedPosition holds that item's left
        // pixel offset. For example, index 2 at left -150 later becomes
        // scrollToPositionWithOffset(2, -150).
        viewModel?.actionCount = currentPosition

        viewModel?.selectedPosition = ( binding?.let {
            // Falls back to 0 when the view at that position is not laid out.
            it.mPager?.layoutManager?.findViewByPosition(currentPosition)?.left
        } ?: 0
        )
    }

    /**
     * Applied at the end of bindSelvoZo. The saved layout state is used if one exists; otherwise
     * it scrolls using the index and offset stored in the view model.
     */
    private fun restoreScrollPosition() {
        val layoutState = savedLayoutState
        if (layoutState != null) {
            binding?.mPager?.layoutManager?.onRestoreInstanceState(layoutState)
        } else {
            (binding?.mPager?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(viewModel?.actionCount ?: 0, viewModel?.selectedPosition ?: 0)
        }
    }

    companion object
}
