/*
 * A RecyclerView adapter over a possibly null list of postcode results, each shown in the
 * platform's one-line text row. A row shows the item's displayValue or, without one, its suburb,
 * state and postcode joined by spaces; a null list counts as empty.
 */
package app.membership.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.viewdata.PostCodeSearchedVD

/** The suburbs a postcode search found, one row each; a tapped row goes to listener. */
class PostCodeSearchAdapter(
    private val items: List<PostCodeSearchedVD>?,
    private val listener: PostCodeSelectListener
) : RecyclerView.Adapter<PostCodeSearchAdapter.SuburbViewHolder>() {

    class SuburbViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuburbViewHolder =
        SuburbViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: SuburbViewHolder, position: Int) {
        val item = items?.get(position)
        /**
         * Example: suburb "Carlton", no state, postcode "3053" gives "Carlton 3053", as
         * listOfNotNull drops the missing state.
         */
        holder.textView.text = item?.displayValue ?: listOfNotNull(item?.suburb, item?.state, item?.postcode).joinToString(" ")
        holder.textView.setOnClickListener { listener.onPostCodeSelected(item) }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
