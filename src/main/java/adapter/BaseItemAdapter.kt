package adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose view type is the layout id of each item's row.
 */
abstract class BaseItemAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun getItemLayoutId(position: Int): Int

    override fun getItemViewType(position: Int): Int = getItemLayoutId(position)
}
