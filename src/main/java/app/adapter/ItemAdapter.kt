/*
 * Backs an ArrayAdapter with a list of nullable option entries instead of its own array, so the
 * row count comes from that list and each row shows the entry's display text.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.action12.OptionCodeViewData

class ItemAdapter(
        context: Context,
        resource: Int,
        private val items: List<OptionCodeViewData?>,
) : ArrayAdapter<String>(context, resource) {
        override fun getItem(position: Int): String? {
                // A null entry gives a null item rather than throwing; an index outside the list
                // still throws.
                return items[position]?.let { it.display }
        }

        override fun getCount(): Int {
                return items.size
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return super.getDropDownView(position, convertView, parent)
        }
}
