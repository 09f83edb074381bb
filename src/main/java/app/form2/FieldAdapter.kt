/*
 * Feeds a RecyclerView one row per OptionItem, inflating every row from the same layout and
 * binding the item's name to a label and its value to an editable text box. Row views are looked
 * up once when a holder is created and reused on each bind.
 */
package app.form2

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.OptionItem
import app.ui.ext.inflateLayout
import app.ui4.orDefault
import session2.LayoutIds
import session2.ViewIds

class FieldAdapter(
    private val items: List<OptionItem>?
) : RecyclerView.Adapter<FieldAdapter.FieldViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FieldViewHolder {
        val view = parent.inflateLayout(LayoutIds.auth_enter_email_item)
        return FieldViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orDefault(items?.size, 0)
    }

    override fun onBindViewHolder(
        holder: FieldViewHolder,
        position: Int
    ) {
        val item = if (items != null) {
            items[position]
        } else {
            null
        }
        holder.labelView.text = item?.name
        // A missing item or value is written as empty text, so a recycled row's box is always
        // overwritten with the current item's value.
        holder.valueView.setText(item?.value ?: "")
    }

    inner class FieldViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val labelView: TextView = view.findViewById(ViewIds.labelTX)
        val valueView: EditText = view.findViewById(ViewIds.valueET)
    }
}
