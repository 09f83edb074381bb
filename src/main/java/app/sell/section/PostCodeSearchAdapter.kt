/*
 * Provides an ArrayAdapter of postcode items with a custom Filter. The filter keeps only items
 * whose postcode number, as text, exactly equals the typed constraint, and replaces the adapter's
 * contents with those matches. The filter also turns a chosen item back into its postcode text.
 * Each row shows the item's suburb and state.
 */
package app.sell.section

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import app.R
import app.posting.PostCodeItem

class PostCodeSearchAdapter(context: Context, items: List<PostCodeItem>) :
    ArrayAdapter<PostCodeItem>(context, R.layout.postcode_search_item, items) {
    private val items: List<PostCodeItem?>
    /**
     * allItems is a separate copy that nothing here modifies, so each filtering pass searches the
     * full original set.
     */
    private val allItems: MutableList<PostCodeItem> = items.toMutableList()
    /**
     * Refilled with the latest matches on each non-null constraint.
     */
    private val filteredItems: MutableList<PostCodeItem> = ArrayList()

    init {
        this.items = items
    }

    private val filter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any): String {
            // For example, an item with postcode 3000 becomes "3000"; every conversion is logged.
            val postCode = (resultValue as PostCodeItem).postcodeNumber.toString()
            Log.d("PostCodeSearchAdapter", "postcode: $postCode")
            return postCode
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()

            // A null constraint returns empty results with count 0. The match is exact, so "30"
            // matches nothing when the postcodes are 3000.
            if (constraint != null) {
                filteredItems.clear()
                val filter = allItems.filter { it.postcodeNumber.toString() == constraint.toString() }
                filteredItems.addAll(filter)
                filterResults.values = ArrayList(filter)
                filterResults.count = filter.size
            }

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.let { filterResults ->
                if (filterResults.count > 0) {
                    clear()
                    @Suppress("UNCHECKED_CAST")
                    (filterResults.values as? MutableList<PostCodeItem>)?.forEach { add(it) }
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given; otherwise it inflates the row layout without a
        // parent.
        val view = convertView
            ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(layoutResId, null)
        // The row's item is read by position from items, the list given to the constructor.
        val postCodeItem = items[position]
        view.findViewById<TextView>(R.id.suburb_text).text = postCodeItem!!.suburbAndState
        return view
    }

    /**
     * The same layout that is passed to the ArrayAdapter constructor.
     */
    private val layoutResId: Int
        get() = R.layout.postcode_search_item

}
