/*
 * Adapter over a fixed list of card items: each row inflates the card layout and the holder fills
 * it in; a null list shows no rows.
 */
package app.section.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameCardBinding
import app.ui4.orDefault
import dalvilia.DalviLiaItemVD

internal class CardAdapter(
    private val items: List<DalviLiaItemVD>?
) : RecyclerView.Adapter<CardViewHolder>() {

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // A null list gives a count of zero, so this is never reached for it.
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = FrameCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CardViewHolder(binding)
    }

    override fun getItemCount(): Int = items?.size.orDefault(0)
}
