/*
 * Supplies option items to an ArrayAdapter of strings by their display text; the constructor gives
 * the base adapter no objects, so getItem and getCount read the items list instead of the base
 * storage.
 */
package app.adapter3

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.sectiondata.OptionsItemVD
import kotlin.collections.filterNotNull

class DropDownAdapter(context: Context,
                      resource: Int,
                      private val items: List<OptionsItemVD>
                     ) : ArrayAdapter<String>(context, resource) {

    override fun getItem(position: Int): String? {
        // A null entry at this position yields a null label.
        return items[position]?.display
    }

    override fun getCount(): Int {
        // The count is the size of items.filterNotNull(), not items.size.
        return items.filterNotNull().size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val v = super.getDropDownView(position, convertView, parent)

        return v
    }
}
