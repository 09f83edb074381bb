/*
 * RecyclerView adapter that shows advert cards from a nullable mutable list, gives every card the
 * same width and loads each card's image at that width with a height of two thirds of it. Binding
 * sets the advert and the action listener on the card's data binding, adds one detail row per
 * detail item, and wires the overflow button to a popup menu whose link items send their actions
 * to the same listener. replaceAdverts swaps the list contents in place and refreshes every row. A
 * null list leaves the adapter with no items.
 */
package norlalix

import actions.ActionListener
import adlisting.UiContextMenuLinksOnlySection
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.databinding4.AdvertDetailItemBinding
import app.databinding4.AdvertItemBinding
import app.payment2.BindingVariables
import app.ui4.ImageLoader
import formcontrol.ItemSelectedFormControl

class AdvertListAdapter(
    private val adverts: MutableList<AdvertListItemViewData>?,
    private var cardWidth: Int,
    private val actionHandler: ActionListener
) : RecyclerView.Adapter<AdvertListAdapter.AdvertViewHolder>() {

    override fun onBindViewHolder(holder: AdvertViewHolder, position: Int) {
        // The item count is 0 for a null list, so binding with a null list does not happen.
        val advertListViewData = adverts?.get(position)

        val layoutParams = holder.binding.root.layoutParams
        // The safe call skips the width when the root has no layout params.
        layoutParams?.width = cardWidth

        holder.binding.setVariable(BindingVariables.advert, advertListViewData)
        holder.binding.setVariable(BindingVariables.actionHandler, actionHandler)
        // Applying the variables now, rather than on the next frame, keeps a recycled card from
        // briefly showing the previous advert.
        holder.binding.executePendingBindings()

        with(ImageLoader.getScreenDensity(holder.binding.norlaLixAdvertImage.context)) {
            // The height uses integer division: a width of 301 gives (301 / 3) * 2 = 100 * 2 =
            // 200.
            ImageLoader.loadImage(holder.binding.norlaLixAdvertImage,
                ImageLoader.resizedImageUrl(
                    advertListViewData?.imageUrl,
                    cardWidth,
                    (cardWidth / 3) * 2,
                    this
                )
            )
        }
        // showContextMenu looks the advert up again by this position with getOrNull, so an index
        // outside the list shows no menu.
        holder.binding.btnOverflow.setOnClickListener { showContextMenu(position, it) }

        val detailsLayout = holder.binding.norlaLixAdvertDetails
        renderDetails(detailsLayout, advertListViewData?.details)
    }

    private fun renderDetails(parent: ViewGroup, details: List<AdvertListCardDetailItemViewData>?) {
        // Clearing first keeps rows from the advert previously bound to this recycled holder from
        // staying on the card.
        parent.removeAllViews()
        details?.forEach { detail ->
            val detailBinding = AdvertDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            detailBinding.setDetail(detail)
            parent.addView(detailBinding.root)
        }
    }

    private fun showContextMenu(pos: Int, anchorView: View) {
        val menu = PopupMenu(anchorView.context, anchorView)
        val advert = adverts?.getOrNull(pos)

        if (advert != null) {
            // The menu is built and shown only for this section type string, which the cast relies
            // on; other types and a null context menu show nothing.
            if (advert.contextMenu?.sectionType == "ui-context-menu-links-only") {
                (advert.contextMenu as UiContextMenuLinksOnlySection).links?.forEach { actionItem ->
                    menu.menu.add(actionItem.label).setOnMenuItemClickListener { onMenuItemSelected(actionItem, it) }
                }

                menu.show()
            }
        }
    }

    private fun onMenuItemSelected(actionItem: ItemSelectedFormControl, menuItem: MenuItem): Boolean {
        actionItem.action?.let { actionHandler.onAction(it) }
        // Returning true marks the click as handled, even when the item has no action.
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertViewHolder {
        val binding = AdvertItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return AdvertViewHolder(binding)
    }

    fun replaceAdverts(data: List<AdvertListItemViewData>?) {
        if (data == null) {
            return
        }

        // The list is changed in place, so the list passed to the constructor changes too; null
        // data returns early and keeps the current items.
        adverts?.clear()
        adverts?.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount() = adverts?.size ?: 0

    inner class AdvertViewHolder(val binding: AdvertItemBinding) : RecyclerView.ViewHolder(binding.root)
}
