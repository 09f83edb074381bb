/*
 * Shows an offer's text as a tag. Tags that have action data get the action colour and forward
 * clicks to the listener; all other tags go back to their original colours and become
 * non-clickable.
 */
package app.listing.holders

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ids.ColorResources
import app.offers.ItemOfferViewData
import app.ui.binding.TagBinding

class TagHolder(private val binding: TagBinding) : RecyclerView.ViewHolder(binding.root) {

    private var listener: ((ItemOfferViewData) -> Unit)? = null

    /**
     * Captured once, at construction, so a recycled holder can restore the colours it had before
     * any action colour was applied.
     */
    private val defaultTextColors = binding.mTitle.textColors

    fun bind(item: ItemOfferViewData?) {
        binding.mTitle.apply {
            text = item?.text

            item?.actionViewData?.let {
                setTextColor(ContextCompat.getColor(context, ColorResources.actionText))
                isClickable = true
                // The listener is read when the click happens, so calling setListener after bind
                // still takes effect.
                setOnClickListener { listener?.invoke(item) }
            } ?: run {
                // The else branch is needed because holders are reused, and a tag that was
                // clickable in an earlier bind would otherwise keep its colour and click handler.
                setTextColor(defaultTextColors)
                setOnClickListener(null)
                isClickable = false
            }
        }
    }

    fun setListener(listener: ((ItemOfferViewData) -> Unit)?) {
        this.listener = listener
    }

}
