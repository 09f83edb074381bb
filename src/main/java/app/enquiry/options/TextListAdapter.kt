/*
 * Shows a map's keys as a clickable text list and hands the clicked key's mapped value to a
 * registered listener. Text size is chosen per row at bind time from the key's length.
 */
package app.enquiry.options

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.R
import app.ui.ext.inflateLayout

open class TextListAdapter(private val items: Map<String, Any>) :
    RecyclerView.Adapter<TextListAdapter.TextViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: Any)
    }

    private var itemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    inner class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.itemListTextView)
    }

    /**
     * Keys longer than this many characters get the smaller text size: a 40-character key gets 12
     * and a 36-character key gets 14.
     */
    private val longTextThreshold = 36
    /**
     * Both sizes are applied through textSize, which TextView interprets as scaled pixels.
     */
    private val longTextSize = 12f
    private val shortTextSize = 14f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view = parent.inflateLayout(R.layout.item_list_text)
        return TextViewHolder(view)
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // Rows follow the map's key iteration order.
        val itemName = items.keys.toTypedArray()[position]
        if (itemName.length > longTextThreshold) {
            holder.textView.textSize = longTextSize
        } else {
            holder.textView.textSize = shortTextSize
        }
        holder.textView.text = itemName
        // Set up click listener
        holder.itemView.setOnClickListener {
            itemClickListener?.onItemClick(items[itemName]!!)
        }
    }

    override fun getItemCount(): Int = items.size
}
