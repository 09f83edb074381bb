/*
 * Shows a nullable list of advert cards in a RecyclerView, with each card set to a fixed card
 * width. onCreateViewHolder inflates a data-bound card layout. onBindViewHolder binds the item,
 * loads its image, fills a layout of detail rows and wires two click paths. A tap on the card
 * sends the item's control action to the optional action handler. A tap on the logo view opens a
 * popup menu built from the item's context menu entries, and choosing an entry sends that entry's
 * action to the same handler.
 */
package app.sell.section

import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import app.BR
import au.com.sollatra.globalsellmodule.domain.entity.OptionViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiContextMenuLinkViewData
import app.databinding.AdvertListCardBinding
import app.databinding.TwoTextBinding
import app.ui4.ImageLoader

class AdvertListAdapter(
    private val advertList: List<AdvertListCardViewData>?,
    private var cardWidth: Int,
    private val actionHandler: SectionActionsReceiver?,
) :
    RecyclerView.Adapter<AdvertListAdapter.AdvertViewHolder>() {

    /**
     * Passes the item's control action to SectionViewAction.fromAction and hands the result to the
     * handler. The action is null when the item or its control data is null. Nothing happens when
     * actionHandler is null.
     */
    private fun onAdvertClick(item: AdvertListCardViewData?, adapter: AdvertListAdapter, view: View) {
        adapter.actionHandler?.setSectionViewActions(SectionViewAction.fromAction(item?.controlData?.action))
    }
    private fun onMoreClick(adapter: AdvertListAdapter, position: Int, view: View) {
        adapter.showContextMenu(position, view)
    }
    /**
     * The layout is cleared first because holders are recycled, so rows from a previously bound
     * item would otherwise stay. Each option then adds one row showing its display text and then
     * its value. A null list leaves the layout empty.
     */
    private fun populateDetails(layout: ViewGroup, details: List<OptionViewData>?) {
        layout.removeAllViews()
        for (option in details.orEmpty()) {
            // Inflated unattached and added explicitly with addView.
            val binding =
                TwoTextBinding.inflate(LayoutInflater.from(layout.context), layout, false)
            binding.firstText.text = option.display
            binding.secondText.text = option.value
            layout.addView(binding.root)
        }
    }
    private fun showContextMenu(position: Int, anchorView: View) {
        val popup = PopupMenu(anchorView.context, anchorView)
        // If the list is null or the position is out of range, no menu is built or shown.
        // Otherwise the item's contextMenu is treated as UiContextMenuLinkViewData, and each entry
        // becomes a menu item labelled with its label.
        advertList?.getOrNull(position)?.apply {
            (contextMenu as UiContextMenuLinkViewData).apply {
                itemList?.forEach { item ->
                    popup.menu.add(item.label).setOnMenuItemClickListener { menuItem ->
                        onMenuItemClick(this@AdvertListAdapter, item, menuItem)
                    }
                }

            }
            // Runs for any found item, so a null itemList shows a popup with no entries.
            popup.show()
        }
    }
    private fun onMenuItemClick(adapter: AdvertListAdapter, controlViewData: BaseControlViewData, menuItem: MenuItem): Boolean {
        adapter.actionHandler?.setSectionViewActions(SectionViewAction.fromAction(controlViewData.action))

        // Returning true marks the menu click as handled.
        return true
    }

    override fun onBindViewHolder(holder: AdvertViewHolder, position: Int) {
        val item = advertList?.get(position)
        holder.binding.let { b ->
            b.root.layoutParams?.width = cardWidth
            b.setVariable(BR.viewData, item)
            // Forces the binding to apply now, so the views show the new item before the rest of
            // this method runs.
            b.executePendingBindings()
            b.cardView.setOnClickListener {
                onAdvertClick(item, this, it)
            }
            val displayWidth = ImageLoader.displayWidth(b.norlaLixAdvertImage.context)
            // The image is requested at card width by two-thirds of that width, dividing before
            // multiplying. For example, 300 gives 300/3*2 = 200, and 301 also gives 200 because
            // integer division drops the remainder.
            ImageLoader.loadInto(b.norlaLixAdvertImage, ImageLoader.imageUrl(item?.imageUrl,
                cardWidth, cardWidth / 3 * 2, displayWidth))
            b.logoView.setOnClickListener {
                // The position captured at bind time is used to look up the item when the menu
                // opens.
                onMoreClick(this, position, it)
            }

            populateDetails(b.norlaLixAdvertDetails, item?.detailList)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvertViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = AdvertListCardBinding.inflate(layoutInflater, parent, false)
        return AdvertViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Returns 0 for a null list, so nothing is bound.
        return advertList?.size ?: 0
    }

    inner class AdvertViewHolder(val binding: AdvertListCardBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Private aliases used in onBindViewHolder for the binding's photoView and detailsLayout.
 */
private val AdvertListCardBinding.norlaLixAdvertImage get() = photoView
private val AdvertListCardBinding.norlaLixAdvertDetails get() = detailsLayout
