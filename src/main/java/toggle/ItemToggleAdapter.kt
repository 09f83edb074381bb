/*
 * The host sets items and listener, and assigning items redraws the whole list. Each bound row
 * shows the title, the subtitle (or the info when there is no subtitle), and a switch that is on
 * only when the item's toggle is enabled.
 */
package toggle

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ItemPreferenceToggleBinding
import app.preferences.model.ItemsDataViewData

/**
 * The newsletters, each a row with a switch showing whether it is subscribed; toggling reports the
 * newsletter and its new state to the listener.
 */
class ItemToggleAdapter : RecyclerView.Adapter<ItemToggleAdapter.ViewHolder>() {

    interface Listener {
        fun onItemToggled(item: ItemsDataViewData?, position: Int, isChecked: Boolean)
    }

    var items: MutableList<ItemsDataViewData?> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var listener: Listener? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPreferenceToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            toggleTitle.text = item?.title
            toggleSubtitle.text = item?.subtitle ?: item?.info
            // The listener is cleared before isChecked is set, so that setting the switch from
            // code on a recycled row does not report a toggle to the listener.
            toggleSwitch.setOnCheckedChangeListener(null)
            toggleSwitch.isChecked = item?.toggle?.enabled == true
            // The position is read when the switch changes, through bindingAdapterPosition,
            // because the position passed to bind can become out of date.
            toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                listener?.onItemToggled(item, holder.bindingAdapterPosition, isChecked)
            }
        }
    }

    class ViewHolder(val binding: ItemPreferenceToggleBinding) : RecyclerView.ViewHolder(binding.root)
}
