/*
 * Renders a section of seller advert cart items, each with a title, an optional subtitle and a row
 * of action links. The constructor inflates the section layout. bindItems then inflates one item
 * view per entry into its content layout and fills in that item's links. Tapping a link tracks the
 * link's action and then hands the action to the given SectionActionsReceiver. bindItems only
 * appends, so each call adds its items after any that are already shown.
 */
package app.form.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ui.SectionContainerView
import app.databinding.ConstraintLinearBinding
import app.databinding.SellerAdvertCartItemBinding
import app.databinding.TextOnlyBinding
import app.ids3.StringResourceIds
import app.ids3.ViewIds
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.ui.ext.applyFont
import app.ui.ext.show
import app.ui4.dpToPx
import app.ui4.isNotNullOrEmpty
import app.ui4.orDefault
import au.com.sollatra.globalsellmodule.domain.entity.SellerAdvertCartItemViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.link.LinkControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerAdvertCartValviTor
import id.ActionTracker
import id.DefaultClickTracker

class SellerAdvertCartView(context: Context) : SectionContainerView(context) {

    // Declare your binding variables
    private var sectionBinding: ConstraintLinearBinding? = null
    /**
     * Reassigned for every item in bindItems, so after binding it refers to the last item's view.
     */
    lateinit var advertCartBinding: SellerAdvertCartItemBinding
    private val actionTracker: ActionTracker = DefaultClickTracker()

    init {
       initBinding()
    }

    private fun bindLinks(
        item: SellerAdvertCartItemViewData,
        linksContainer: LinearLayout,
        callback: SectionActionsReceiver?
    ) {
        // Links are shown in the fixed order upgrade, downgrade, remove, and absent ones are
        // skipped, so an item with only a remove link gets one text view.
        val controls: MutableList<LinkControlViewData> = mutableListOf()
        item.upgradeLink?.let {
            controls.add(it)
        }
        item.downgradeLink?.let {
            controls.add(it)
        }
        item.removeLink?.let {
            controls.add(it)
        }
        controls.forEach {
            // Inflated unattached and added explicitly below, after bindLinkControl has configured
            // its text view.
            val binding = TextOnlyBinding.inflate(LayoutInflater.from(context), linksContainer, false)
            val textView  = binding.titleView
            bindLinkControl(linksContainer, textView, it, callback)
            linksContainer.addView(binding.root)
        }
    }

    private fun initBinding(){
        sectionBinding = ConstraintLinearBinding.inflate(LayoutInflater.from(context), this, true)
       }

    private fun bindLinkControl(
        container: LinearLayout,
        textview: TextView,
        linkControl: LinkControlViewData?,
        callback: SectionActionsReceiver?
    ) {
        container.show()
        textview.show()
        textview.text = linkControl?.label
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Sets a 15 dp right margin, converted to pixels, so the links in a row are spaced apart.
        val marginRight = dpToPx(15f)
        params.setMargins(0,0,marginRight,0)
        textview.layoutParams = params
        // The click is routed through onLinkClicked with this section view so that this view's
        // tracker is used.
        textview.setOnClickListener {
            onLinkClicked(this,linkControl,callback, it)
        }
    }
    private fun onLinkClicked(container: SellerAdvertCartView,linkControl: LinkControlViewData?,callback: SectionActionsReceiver?,view: View){
        // Tracking runs before the action is forwarded; with a null receiver, only the tracking
        // happens.
        container.actionTracker.track(linkControl?.action?.trackingViewData)
        callback?.setSectionViewActions(SectionViewAction.fromAction(linkControl?.action))
    }
    /**
     * Does nothing when data or its items list is null.
     */
    fun bindItems(data: SellerAdvertCartValviTor?,callback: SectionActionsReceiver?) {
        data?.let { view ->
            view.items?.forEachIndexed { index, sellerAdvertCartItemViewData ->
                advertCartBinding = SellerAdvertCartItemBinding.inflate(
                    LayoutInflater.from(context),
                    sectionBinding?.contentLayout,
                    false
                )
                advertCartBinding.apply {
                    item = sellerAdvertCartItemViewData
                    // Only an explicit true uses the upsell format string with the description
                    // inserted; false or null shows the bare description, or an empty string if it
                    // is missing.
                    if (sellerAdvertCartItemViewData.isUpsell == true) {
                        titleView.text = context?.getString(
                            StringResourceIds.upsellDescription,
                            sellerAdvertCartItemViewData.description.orEmpty()
                        )
                    } else {
                        titleView.text = sellerAdvertCartItemViewData.description.orEmpty()
                    }
                    // The subtitle is shown only when the vehicle details or the number of days
                    // passes the check; otherwise it keeps its inflated state. orDefault receives
                    // the vehicle details and the number of days, empty if null.
                    if (isNotNullOrEmpty(sellerAdvertCartItemViewData.vehicleDetails) || isNotNullOrEmpty(
                            sellerAdvertCartItemViewData.numberOfDays
                        )
                    ) {
                        subtitleView.show()
                        subtitleView.text = orDefault(
                            sellerAdvertCartItemViewData.vehicleDetails,
                            sellerAdvertCartItemViewData.numberOfDays.orEmpty()
                        )
                    }
                    // Matches only the final index: with three items, size minus one is 2, so only
                    // the third title gets lastItemFont.
                    if (index == (data.items?.size?.minus(1) ?: false)) {
                        titleView.applyFont(ViewIds.lastItemFont)
                    }
                    // Links are bound into the item's own container before the item view is added
                    // to the section.
                    bindLinks(
                        sellerAdvertCartItemViewData,
                        cartItemContainer,
                        callback
                    )
                }
                sectionBinding?.contentLayout?.addView(advertCartBinding.root)
            }
        }

    }
}
