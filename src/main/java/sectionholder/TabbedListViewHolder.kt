package sectionholder

import androidx.recyclerview.widget.RecyclerView

import app.sections.TabbedListSectionView

import app.sectiondata2.SectionViewItem

class TabbedListViewHolder(private val tabbedListView: TabbedListSectionView) :
    RecyclerView.ViewHolder(tabbedListView) {

    /**
     * The item may be null; it and the listener go straight to bindTabs.
     */
    fun bind(
        tabbedListSectionVD: SectionViewItem?,
        tabbedListHeaderListener: TabbedListSectionView.TabHeaderListener
    ) {
        tabbedListView.bindTabs(tabbedListSectionVD, tabbedListHeaderListener)
    }
}
