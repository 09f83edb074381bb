/*
 * Drives a result list from the public items list plus an optional loading footer placed after the
 * last item; the footer is never stored in items. View types are ItemType ordinals. Positions past
 * the items are the footer, HEADER items bind the results total and a sort button, and every other
 * type binds a plain text row. Row taps report the item at its current adapter position, and each
 * item's view-tracking URL is reported at most once through impressionListener. Listeners, silo
 * and cell width are read at bind or tap time.
 */
package app.animation

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.sectionaction.ImpressionListener
import app.showgroup.ShowGroupListener
import app.networkheader.NetworkHeaderViewData
import app.viewdata2.ItemType
import app.viewdata2.ListingResultItem
import app.ids2.LayoutIds
import app.ids2.ViewIds
import app.ui.ext.inflate
import app.valrodex.ValroDexFragment
import javax.inject.Inject

/**
 * Adapter of a result list: the results header with its sort (the editorial sort sheet, whose choice goes to the
 * show-group listener), one row per listing result, plus a loading footer while a page loads.
 */
class ResultAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        /**
         * This adapter passes isGTS as false, and silo is the value from setSilo, empty when it is
         * unset.
         */
        fun onItemClick(item: ListingResultItem, currentItem: Int, isGTS: Boolean, silo: String)
        fun onItemSelected(item: ListingResultItem, position: Int)
    }

    private class RowViewHolder(val view: TextView) : RecyclerView.ViewHolder(view)
    private class FooterViewHolder(view: FrameLayout) : RecyclerView.ViewHolder(view)
    private class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val totalView: TextView = view.findViewById(ViewIds.carListingTotalTextView)
        val sortView: View = view.findViewById(ViewIds.sortLayout)
    }

    /**
     * Callers change this list directly and must notify the adapter themselves. The footer's
     * position depends on its size.
     */
    val items: MutableList<ListingResultItem> = ArrayList()
    /**
     * Set to true by binding a text row and back to false by prepare.
     */
    var pageViewTracked: Boolean? = false
    private var customAds: MutableList<out Any> = ArrayList()
    private var itemClickListener: OnItemClickListener? = null
    private var showGroupListener: ShowGroupListener? = null
    private var impressionListener: ImpressionListener? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var trackingSource: String? = null
    private var silo: String? = null
    /**
     * Stays MATCH_PARENT until a positive width is set, and is applied to each text row's layout
     * params.
     */
    private var cellWidth: Int = ViewGroup.LayoutParams.MATCH_PARENT
    private var showFooter = false

    /**
     * Clears both flags for a new load. It neither clears items nor notifies the adapter.
     */
    fun prepare() {
        pageViewTracked = false
        showFooter = false
    }

    fun setCellWidth(width: Int) {
        // Zero or negative widths fall back to MATCH_PARENT, so setCellWidth(0) makes rows full
        // width. Rows already bound keep the old width until they are rebound.
        cellWidth = if (width > 0) width else ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Redraws every row, which is how a new cell width reaches rows already bound.
     */
    fun notifyLayoutChanged() = notifyDataSetChanged()

    fun onScreenWidthChanged() = notifyDataSetChanged()

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    fun setTrackingSource(source: String?) {
        trackingSource = source
    }

    fun setShowGroupListener(listener: ShowGroupListener?) {
        showGroupListener = listener
    }

    fun setImpressionListener(listener: ImpressionListener?) {
        impressionListener = listener
    }

    fun setSilo(silo: String?) {
        this.silo = silo
    }

    fun setCustomAds(ads: MutableList<out Any>) {
        customAds = ads
        notifyDataSetChanged()
    }

    /**
     * The guard stops the footer being added twice. It is inserted at index items.size, right
     * after the last item; with 20 items, the footer is at position 20 and the count is 21.
     */
    fun showLoadingFooter() {
        if (!showFooter) {
            showFooter = true
            notifyItemInserted(items.size)
        }
    }

    /**
     * Removes position items.size, so items must keep their size between showing and hiding the
     * footer, or a different position is removed.
     */
    fun hideLoadingFooter() {
        if (showFooter) {
            showFooter = false
            notifyItemRemoved(items.size)
        }
    }

    override fun getItemCount(): Int = items.size + if (showFooter) 1 else 0

    /**
     * Positions at or past items.size are the footer, and an item with no itemType binds as ITEM.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= items.size) ItemType.FOOTER.ordinal
        else (items[position].itemType ?: ItemType.ITEM).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == ItemType.FOOTER.ordinal) {
            FooterViewHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            })
        } else if (viewType == ItemType.HEADER.ordinal) {
            HeaderViewHolder(parent.inflate(LayoutIds.resultHeaderItem))
        } else {
            // Every type other than footer and header gets the same padded TextView. The 16 dp
            // padding is converted with the screen density, e.g. 16 × 2.0 = 32 px.
            RowViewHolder(TextView(parent.context).apply {
                val padding = (16 * parent.resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            })
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            // The header text is the total from NetworkHeaderViewData, and it is blank when the
            // item is another type.
            holder.totalView.text = (items[position] as? NetworkHeaderViewData)?.itemHeaderTitle
            // The sort button shows only when a show-group listener is set.
            holder.sortView.visibility = if (showGroupListener != null) View.VISIBLE else View.GONE
            // Opens the sort sheet through the parent fragment manager of the fragment that holds
            // this list.
            holder.sortView.setOnClickListener { view ->
                val sheet = ValroDexFragment.newInstance(null, showGroupListener, "")
                sheet.show(FragmentManager.findFragment<Fragment>(view).parentFragmentManager, sheet.fragmentTag)
            }
            // Header binding stops here, so headers get no row click, width or impression
            // handling.
            return
        }
        // Footer holders need no binding.
        if (holder !is RowViewHolder) return
        val item = items[position]
        holder.view.layoutParams = RecyclerView.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A NetworkHeaderViewData shown in a text row still shows its header title. Other items
        // show their title, or blank when it is null.
        holder.view.text = (item as? NetworkHeaderViewData)?.itemHeaderTitle ?: item.title.orEmpty()
        holder.view.setOnClickListener {
            // Reads the position at tap time rather than at binding, so a row moved since binding
            // reports its current item. Taps at NO_POSITION, such as during removal, are ignored.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) {
                itemClickListener?.onItemClick(items[current], current, false, silo.orEmpty())
            }
        }
        // Reports each non-empty view-tracking URL once per item. The flag is kept on the item, so
        // rebinding the same item after scrolling does not report again.
        item.viewTrackingUrl?.takeIf { !item.impressionTracked && it.isNotEmpty() }?.let {
            item.impressionTracked = true
            impressionListener?.onImpression(it)
        }
        // Set only once a text row binds, since headers and the footer return before this line.
        pageViewTracked = true
    }
}
