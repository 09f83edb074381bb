/*
 * RecyclerView adapter that shows a nullable list of strings. Each string goes into a
 * TextViewHolder inflated from TextItemBinding.
 */
package app.stockdetail.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.TextItemBinding
import app.ui.holders.TextViewHolder
import app.ui4.orDefault

class StringListAdapter (private val items: List<String>?) : RecyclerView.Adapter<TextViewHolder>() {

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        holder.bindText(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextViewHolder(TextItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false))

    /**
     * orDefault(0) makes a null list report zero rows, so onBindViewHolder never indexes into it.
     */
    override fun getItemCount() = items?.size.orDefault(0)
}
