/*
 * Labels the rows of a spinner. The closed spinner and its drop-down list both go through
 * showLabel, so a position shows the same text in both: an OptionViewData shows its display field,
 * and any other item shows its toString.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData

/**
 * Spinner rows of a select control: an option shows its display text, any other item its text.
 */
class OptionSpinnerAdapter(
    context: Context,
    resource: Int,
    items: List<Any>
) : ArrayAdapter<Any>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getView(position, convertView, parent).also { showLabel(it, position) }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        super.getDropDownView(position, convertView, parent).also { showLabel(it, position) }

    private fun showLabel(view: View, position: Int) {
        // The row is relabelled only when it is a TextView. A null item gives an empty string
        // rather than the text "null".
        val item = getItem(position)
        (view as? TextView)?.text = (item as? OptionViewData)?.display ?: item?.toString().orEmpty()
    }
}
