/*
 * Shows a nullable list of strings in a RecyclerView, one SingleTextBinding row per item.
 * StringViewHolder sets each row's label.
 */
package app.text.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bindings.SingleTextBinding
import app.ui4.orDefault

class StringListAdapter(private val items: List<String>?) : RecyclerView.Adapter<StringViewHolder>() {

    override fun getItemCount(): Int {
        // A null list counts as zero items, so no rows are bound.
        return orDefault(items?.size, 0)
    }

    override fun onBindViewHolder(holder: StringViewHolder, position: Int) {
        holder.bindText(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StringViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return StringViewHolder(SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
