/*
 * Shows a fixed list of garage entries in a RecyclerView. It inflates one GarageItemBinding per
 * view holder and hands each entry, together with the shared click handler, to that holder on
 * bind.
 */
package app.garage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.GarageItemBinding
import app.form3.TextBoxViewData

class GarageAdapter(
    private val list: List<TextBoxViewData?>,
    private val clickHandler: GarageClickHandler
) : RecyclerView.Adapter<GarageViewHolder>() {

    override fun onBindViewHolder(holder: GarageViewHolder, position: Int) {
        // Entries may be null, and the holder accepts a null item.
        holder.bind(item = list[position], clickHandler = clickHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarageViewHolder {
        val binding = GarageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GarageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
