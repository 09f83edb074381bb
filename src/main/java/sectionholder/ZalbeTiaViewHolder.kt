package sectionholder

import androidx.recyclerview.widget.RecyclerView

import app.sections.ZalbeTiaSectionView

import app.sectiondata2.SectionViewItem

class ZalbeTiaViewHolder(private val zalbeTiaView: ZalbeTiaSectionView) :
    RecyclerView.ViewHolder(zalbeTiaView) {

    /**
     * The item may be null; it and the listener go straight to bindTabs.
     */
    fun bind(
        zalbeTiaSectionVD: SectionViewItem?,
        zalbeTiaHeaderListener: ZalbeTiaSectionView.TabHeaderListener
    ) {
        zalbeTiaView.bindTabs(zalbeTiaSectionVD, zalbeTiaHeaderListener)
    }
}
