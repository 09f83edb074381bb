/*
 * Shows a single-choice list of strings with one radio button per row and reports the tapped
 * string to an optional listener. The selected position starts at the preselected index. The
 * adapter keeps a reference to the checked RadioButton so that a tap can uncheck it directly
 * without rebinding the rows.
 */
package app.enquiry.options

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.ext.inflateLayout

class OptionListAdapter(
    private val items: ArrayList<String>,
    private val optionPreSelected: Int
) :
    RecyclerView.Adapter<OptionListAdapter.OptionViewHolder>() {

    /**
     * The radio button currently shown as checked; it is set when the selected row binds or when a
     * row is tapped.
     */
    private var selectedButton: RadioButton? = null
    private var selectedPosition = optionPreSelected
    private var selectionListener: OptionSelectListener? = null

    interface  OptionSelectListener {
        fun onOptionSelected(item: String)
    }

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView = view.findViewById<TextView>(R.id.itemListTextView)
        val radioButton = view.findViewById<RadioButton>(R.id.itemListRadioButton)
    }

    fun setSelectionListener(listener: OptionSelectListener?) {
        selectionListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = parent.inflateLayout(R.layout.option_list_item)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item
        // An index outside the list, for example -1 as preselection, checks no row and leaves
        // selectedButton null until the first tap.
        val isSelected = position == selectedPosition
        holder.radioButton.isChecked = isSelected
        if (isSelected) {
            selectedButton = holder.radioButton
        }
        holder.itemView.setOnClickListener {
            selectedPosition = position
            onItemClicked(holder, item, it)
        }
    }

    /**
     * Example: with row 1 selected, tapping row 3 unchecks row 1's button, checks row 3's and
     * passes items[3] to the listener.
     */
    private fun onItemClicked(holder: OptionViewHolder, item: String, view: View) {
        selectedButton?.isChecked = false
        selectedButton = holder.radioButton
        holder.radioButton.isChecked = true
        selectionListener?.onOptionSelected(item)
    }
}
