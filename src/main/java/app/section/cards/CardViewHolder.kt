/*
 * Fills a card row with its tip number, title and subtitle and sets the card's horizontal margins
 * from its position in the row.
 */
package app.section.cards

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FrameCardBinding
import app.ui4.dpToPxInt
import dalvilia.DalviLiaItemVD
import dalvilia.CardPosition
import com.google.android.material.card.MaterialCardView

internal class CardViewHolder(private val binding: FrameCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The cast assumes the card sits in a FrameLayout; margins are given in dp and converted to
     * pixels, with top and bottom set to 0.
     */
    private fun setCardMargins(cardView: MaterialCardView, leftMargin: Int, rightMargin: Int) {
        (cardView.layoutParams as FrameLayout.LayoutParams).setMargins(
            leftMargin.dpToPxInt(),
            0,
            rightMargin.dpToPxInt(),
            0
        )
    }

    fun bind(item: DalviLiaItemVD?) {
        item?.run {
            binding.tipNumberText.text = tipNumber
            binding.tipTitleText.text = title
            binding.tipSubtitleText.text = subtitle
            // Worked gaps: a first card then a middle card are 0 + 8 = 8 dp apart, two middle
            // cards 8 + 8 = 16 dp, and a middle then a last card 8 dp. Any other position keeps
            // the margins the recycled view already had.
            when (cardPosition) {
                CardPosition.FIRST_ELEMENT -> {
                    setCardMargins(binding.tipCardContainer, leftMargin = 16, rightMargin = 0)
                }
                CardPosition.MIDDLE_ELEMENT -> {
                    setCardMargins(binding.tipCardContainer, leftMargin = 8, rightMargin = 8)
                }
                CardPosition.LAST_ELEMENT -> {
                    setCardMargins(binding.tipCardContainer, leftMargin = 0, rightMargin = 16)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }
}
