/*
 * Shows a list of VerticalItems as tiles using data binding. Each item becomes a
 * VerticalItemViewModel sized to tileWidth once, when the adapter is built. Tapping a tile passes
 * that tile's action to the ActionClickListener.
 */
package app.sell.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.payment2.BindingVariables
import app.payment2.LayoutIds
import vertical.model.VerticalItem

class VerticalSelectAdapter (
    private val dataSet: List<VerticalItem>?,
    vmMapper: VerticalItemViewModelMapper,
    private val tileWidth: Int,
    private val clickListener: ActionClickListener
) : RecyclerView.Adapter<VerticalSelectAdapter.VerticalSelectViewHolder>() {

    /**
     * Built once from dataSet, in the same order, so a position indexes both lists. The mapper
     * returns null only for a null item, and the list's element type does not allow nulls, so the
     * !! always has a value.
     */
    var viewModels = dataSet?.map { vi ->
        vmMapper.convert(vi)!!.apply { setSize(tileWidth) }
    }
        private set

    /**
     * executePendingBindings applies the view model to the views right away, instead of on the
     * next frame. This keeps a recycled tile from briefly showing the previous item's data.
     */
    override fun onBindViewHolder(holder: VerticalSelectViewHolder, position: Int) {
        val viewModel = viewModels?.get(position)
        holder.binding?.setVariable(BindingVariables.verticalItem, viewModel)
        holder.binding?.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VerticalSelectViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.vertical_select_tile_item, parent, false)
        return VerticalSelectViewHolder(view)
    }

    /**
     * This matches the size of viewModels, because both lists come from the same dataSet.
     */
    override fun getItemCount(): Int {
        return if (dataSet != null) dataSet.size else 0
    }

    // custom view holder class for our selection items
    inner class VerticalSelectViewHolder(view: View): RecyclerView.ViewHolder(view) {

        // Holds the data binding
        val binding: ViewDataBinding? = DataBindingUtil.bind(view)

        init {
            // Handle click of whole row
            view.setOnClickListener {
                Log.d(TAG, "Element $adapterPosition clicked.")
                // Looks up the view model by the holder's current adapter position when the tap
                // happens, not the position it was bound at.
                clickListener.onAction(viewModels?.get(adapterPosition)?.getAction())
            }
        }
    }

    companion object {
        private val TAG = "SellVerticalSelectAdapter"
    }
}
