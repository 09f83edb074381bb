/*
 * Feeds a list of option entries to an ArrayAdapter, showing each entry's display text and taking
 * the row count from that list rather than from the adapter's own storage.
 */
package adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.actiondata.OptionCodeViewData

class ItemAdapter(context: Context, resource: Int, private val items: List<OptionCodeViewData?>) :
    ArrayAdapter<String>(context, resource) {

    /**
     * A null entry yields a null item, and the position must lie within items.
     */
    override fun getItem(position: Int): String? = items[position]?.display

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        return view
    }

    override fun getCount(): Int = items.size
}
