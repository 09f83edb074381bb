/*
 * Shows a map's keys as a single-choice radio list and reports the chosen key's integer value to a
 * registered listener. The checked row is tracked both by position and by its bound RadioButton,
 * so a click can uncheck the previous button directly before checking the new one.
 */
package app.enquiry.options

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.R
import app.ui.ext.inflateLayout

open class RadioListAdapter(
    private val items: Map<String, Int>,
    private val optionPreSelected: Int
) :
    RecyclerView.Adapter<RadioListAdapter.RadioViewHolder>() {

    private var selectionListener: OnRadioSelectedListener? = null

    interface OnRadioSelectedListener {
        fun onRadioSelected(item: Int)
    }

    /**
     * Button of the currently checked row, captured during binding so the next click can clear it.
     */
    private var checkedButton: RadioButton? = null

    /**
     * Starts at optionPreSelected, so that row binds as checked until the user clicks another one.
     */
    private var checkedPosition: Int = optionPreSelected

    fun setOnRadioSelectedListener(listener: OnRadioSelectedListener?) {
        selectionListener = listener
    }

    inner class RadioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.itemListTextView)
        val radioButton: RadioButton = view.findViewById(R.id.itemListRadioButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val view = parent.inflateLayout (R.layout.item_list_radio)
        return RadioViewHolder(view)
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        // Rows follow the map's key iteration order, so position 2 shows the third key.
        val itemName = items.keys.toTypedArray()[position]
        holder.textView.text = itemName

        holder.radioButton.isChecked = position == checkedPosition
        if (position == checkedPosition) {
            checkedButton = holder.radioButton
        }

        holder.itemView.setOnClickListener {
            checkedButton?.isChecked = false
            checkedButton = holder.radioButton
            checkedPosition = position
            holder.radioButton.isChecked = true

            selectionListener?.onRadioSelected(items[itemName] ?: 0)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
