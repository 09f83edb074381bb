/*
 * Extends BaseSectionAdapter with one extra view type: the SECTION_MEMBERSHIP_DRIVER ordinal
 * creates a SelviTorView holder. Actions from that view become SectionViewAction values sent to
 * the SectionActionsReceiver. Every other type is created and bound by the base class. Attach and
 * recycle hooks then call into each item view that is a SectionContainerView.
 */
package app.sections.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import action.ActionViewData
import app.base.ui.SectionContainerView
import app.text.IconTextListSection as SelviTorViewData
import app.selvitor.SelviTorView
import viewdata.ValviTor
import app.sections.actions.BaseSectionAdapter
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import eltevan.ImpressionTracker
import selvitor.SelviTorViewHolder

/**
 * The base class gets a new mutable copy of sectionsList. Changes made to the base's sections
 * later are not reflected in sectionsList, which refreshItems reads.
 */
class SectionAdapter(
        private val sectionsList: List<ValviTor>?,
        parentFragment: Fragment,
        private val sectionAdapterViewListener: SectionActionsReceiver,
        isApplicableAdditionalTabletHorizontalMargin: Boolean = true,
        private val record3rdPartyTrackingListener: ImpressionTracker? = null
) :
        BaseSectionAdapter(
                sections = sectionsList?.toMutableList(),
                parentFragment = parentFragment,
                sectionAdapterViewActions = sectionAdapterViewListener,
                record3rdPartyTrackingListener = record3rdPartyTrackingListener,
                isApplicableAdditionalTabletHorizontalMargin = isApplicableAdditionalTabletHorizontalMargin,
        ),
        SelviTorView.OnActionListener {

    override fun onActionSelected(action: ActionViewData) {
        sectionAdapterViewListener.setSectionViewActions(sectionViewActions = SectionViewAction.fromAction(action))
    }

    /**
     * Sends a change with the section as payload for each index in sectionsList. A null list sends
     * nothing.
     */
    fun refreshItems() {
        sectionsList?.forEachIndexed { index, valviTor ->
            notifyItemChanged(index, valviTor)
        }
    }

    /**
     * The SelviTorView holder is bound first, with this adapter as its action listener. The base
     * binding then still runs for every holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SelviTorViewHolder -> holder.bind(
                    selviTorViewData = sections?.get(position) as SelviTorViewData,
                    listener = this)
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only this view type is handled here. Any other viewType goes to the base class.
            BaseSectionAdapter.SectionType.SECTION_MEMBERSHIP_DRIVER.ordinal -> SelviTorViewHolder(
                    SelviTorView(parent.context)
            )

            else -> super.onCreateViewHolder(parent, viewType)
        }

    }

    /**
     * The base class handles attachment first. Then only item views that are SectionContainerView
     * are asked to track.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView as? SectionContainerView)?.trackViewIfNeeded()
    }

    /**
     * After the base class recycles the holder, onSectionAttached is called on item views that are
     * SectionContainerView.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder.itemView as? SectionContainerView)?.onSectionAttached()
    }
}
