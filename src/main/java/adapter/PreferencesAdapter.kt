/*
 * Shows ChannelsDataViewData items as switch rows inflated through ItemPreferenceToggleBinding.
 * setItems replaces the list and redraws every row. setPaymentListener can be called at any time,
 * because the listener field is read when a switch flips, not when the row is bound.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.ItemPreferenceToggleBinding
import app.preferences.model.ChannelsDataViewData

/**
 * The channels of one notification kind, each a row with a switch; toggling a switch reports the
 * channel and its new state to the listener.
 */
class PreferencesAdapter : RecyclerView.Adapter<PreferencesAdapter.ViewHolder>() {

    interface PaymentListener {
        fun onItemChecked(item: ChannelsDataViewData, position: Int, isChecked: Boolean)
    }

    private var items: MutableList<ChannelsDataViewData?> = mutableListOf()
    private var listener: PaymentListener? = null

    fun setItems(items: MutableList<ChannelsDataViewData?>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setPaymentListener(listener: PaymentListener?) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPreferenceToggleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            toggleTitle.text = item?.title
            // A description takes the place of the subtitle whenever both are set.
            toggleSubtitle.text = item?.description ?: item?.subtitle
            // The previous listener is removed before isChecked is set. Without this, setting the
            // state of a recycled row would report a change through the lambda of the item it
            // showed before.
            toggleSwitch.setOnCheckedChangeListener(null)
            toggleSwitch.isChecked = item?.enabled == true
            // The position comes from bindingAdapterPosition when the switch flips, not from the
            // bind-time position. A null item reports nothing.
            toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                item?.let { listener?.onItemChecked(it, holder.bindingAdapterPosition, isChecked) }
            }
        }
    }

    class ViewHolder(val binding: ItemPreferenceToggleBinding) : RecyclerView.ViewHolder(binding.root)
}
