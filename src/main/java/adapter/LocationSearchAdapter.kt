package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui4.dpToPxInt
import locationsearch.LocationItemType
import locationsearch.LocationSearchItemViewData

/**
 * The rows of a location search: a found suburb is picked with a tap, the error row searches
 * again and the empty row clears the query; the no-match row only shows its text.
 */
class LocationSearchAdapter(
    private val items: List<LocationSearchItemViewData>,
    private val listener: LocationSearchListener
) : RecyclerView.Adapter<LocationSearchAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val padding = 16.dpToPxInt()
        val text = TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        return RowHolder(text)
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.displayName
        holder.text.setOnClickListener {
            when (item.locationItemType) {
                LocationItemType.ITEM -> listener.onLocationSelected(item)
                LocationItemType.ERROR -> listener.onReloadSearch()
                LocationItemType.EMPTY -> listener.onClearQuery()
                LocationItemType.NOT_MATCHING -> listener.showMessage(item.displayName)
            }
        }
    }
}
