/*
 * Shows proof points in the platform two-line list row, with the title in the first text view and
 * the subtitle in the second. A null list shows no rows.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.viewdata2.ProofPointsViewData

/**
 * One row per proof point: its title over its subtitle.
 */
class ProofPointsAdapter(private val items: List<ProofPointsViewData>?) :
    RecyclerView.Adapter<ProofPointsAdapter.ProofPointViewHolder>() {

    class ProofPointViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the ids of the views inside the platform simple_list_item_2 layout.
         */
        val titleText: TextView = view.findViewById(android.R.id.text1)
        val subtitleText: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProofPointViewHolder =
        ProofPointViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )

    override fun onBindViewHolder(holder: ProofPointViewHolder, position: Int) {
        val item = items?.get(position)
        holder.titleText.text = item?.title
        holder.subtitleText.text = item?.subtitle
    }

    /**
     * A null list counts as zero rows, so binding is not asked for any position in it.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
