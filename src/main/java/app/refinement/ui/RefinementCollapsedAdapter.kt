/*
 * Shows collapsed refinement values, one row per item, each with a value name and a seek bar over
 * the item's additionalFilter.minMaxValues. bind sets the label and seek position from the first
 * selected entry, or from the first entry when none is selected. Seek moves update the label and
 * go to listener.onSeekBarChanged, and releasing the bar sends the whole value list to
 * onFilterSelectionChanged. A tap on the selected area removes the item through the listener, and
 * a tap on the container reports a click. bind also passes dispatchFlavor a listener whose stop
 * callback rewrites the item's name in its data.
 */
package app.refinement.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids2.LayoutIds
import app.ids2.StringRes
import app.ids2.ViewIds
import app.navigation3.AppContextHolder
import app.refinement.RefinementResultItemDataView
import app.refinement.ui2.RefinementListener
import app.ui.ext.inflateLayout
import app.ui4.orDefault
import app.util4.GalleryListener
import app.util4.dispatchFlavor
import sn.SeekBarListener

/**
 * A null list gives zero rows, and null entries are skipped at bind time.
 */
internal class RefinementCollapsedAdapter(
    refinementChildCollapsedValues: List<RefinementResultItemDataView>?
) : RecyclerView.Adapter<RefinementCollapsedAdapter.CollapsedViewHolder>() {

    private var items: List<RefinementResultItemDataView>? = refinementChildCollapsedValues
    var listener: RefinementListener? = null


    inner class CollapsedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder and reused across binds.
         */
        private val container: ConstraintLayout = itemView.findViewById(ViewIds.collapsedContainer)
        private val seekBar: SeekBar = itemView.findViewById(ViewIds.seekBarWithin)
        private val selectedContainer: LinearLayout = itemView.findViewById(ViewIds.itemSelected)
        private val valueNameTextView: TextView = itemView.findViewById(ViewIds.collapsedValueNameTextView)
        val valueTextView: TextView = itemView.findViewById(ViewIds.kilometersSeekBar)

        private fun onSelectedClick(item: RefinementResultItemDataView, position: Int, view: View) {
            listener?.onItemRemoveClicked(item, position)
        }

        private fun onContainerClick(item: RefinementResultItemDataView, position: Int, view: View) {
            listener?.onItemClicked(item, position)
        }

        fun bind(item: RefinementResultItemDataView, position: Int) {

            // Only onStopRequested does anything; the play and pause callbacks are empty.
            dispatchFlavor(object : GalleryListener{
                override fun onPlayRequested() {

                }

                override fun onPauseRequested() {

                }

                // Replaces known value names with their display labels
                override fun onStopRequested() {
                    // If no context is available, getString yields null and equals returns false
                    // for a non-null name, so the name is left unchanged.
                    if (item.categoryItemData?.name != null){
                        if (item.categoryItemData?.name.equals(AppContextHolder.getContextOrNull()?.getString(
                                StringRes.app_str_core_header1
                            ))){
                            // This writes into the item's own data, not just the view, so every
                            // later reader of the name sees the display label.
                            item.categoryItemData?.name = AppContextHolder.getContextOrNull()?.
                                getString(StringRes.app_str_core_header1_display)
                        }
                        if (item.categoryItemData?.name.equals(AppContextHolder.getContextOrNull()?.
                                getString(
                                    StringRes.app_str_core_header2_copy
                                ))){
                            item.categoryItemData?.name = AppContextHolder.getContextOrNull()?.
                                getString(StringRes.app_str_core_header2_display)
                        }
                    }
                }
            })


            valueNameTextView.text = item.categoryItemData?.name
            item.categoryData?.additionalFilter?.run {
                // The bar spans every index, so 5 values give a max of 4 (positions 0..4). A null
                // list gives a max of 0.
                seekBar.max = this.minMaxValues?.size?.minus(1).orDefault(0)
                val filteredValues = this.minMaxValues?.filter { it.selected == true }

                // filteredValues is non-null whenever minMaxValues is, even when nothing is
                // selected. An empty match is treated like a null list and uses the fallback.
                // The label and the progress both come from the first selected
                // entry.
                filteredValues?.takeIf { it.isNotEmpty() }?.let {
                    valueTextView.text = it.first().label
                    // The index is taken from the full list, so it matches the seek position and
                    // the label's entry.
                    val selectedIndex = item.categoryData?.additionalFilter?.minMaxValues?.indexOfFirst { it.selected == true } ?: 0
                    seekBar.progress = selectedIndex
                } ?: run {
                    // Nothing is selected: the first entry's label is shown, and progress is not
                    // set on this path.
                    valueTextView.text = item.categoryData?.additionalFilter?.minMaxValues?.firstOrNull()?.label
                }
            }

            // The listener is replaced on every bind, so it always refers to this item.
            seekBar.setOnSeekBarChangeListener(object : SeekBarListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int) {
                    // progress indexes minMaxValues directly, and a null list leaves the text
                    // null.
                    valueTextView.text = item.categoryData?.additionalFilter?.minMaxValues?.get(progress)?.label
                    listener?.onSeekBarChanged(progress)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Passes the list as it is, or an empty list if null. This adapter does not
                    // change any selected flags.
                    listener?.onFilterSelectionChanged(item.categoryData?.additionalFilter?.minMaxValues.orEmpty())
                }
            })
            selectedContainer.setOnClickListener { view -> onSelectedClick(item, position, view) }
            container.setOnClickListener { view -> onContainerClick(item, position, view) }
        }
    }

    override fun onBindViewHolder(holder: CollapsedViewHolder, position: Int) {
        val item: RefinementResultItemDataView? = items?.get(position)
        // A null entry leaves the holder unbound.
        if (null == item) {
            return
        } else {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollapsedViewHolder {
        val v: View = inflateLayout(parent, LayoutIds.collapsedRefinementItem)
        return CollapsedViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
