package app.sectionholder2

import androidx.recyclerview.widget.RecyclerView
import viewdata.ValviTor
import app.sectionview.approved.ApprovedSectionView
import app.listing.model.WidgetValviTor as SectionContainerViewData

class SectionViewHolder(private val view:  ApprovedSectionView):RecyclerView.ViewHolder(view) {

    /**
     * The listener is passed through to the view with the section data.
     */
    fun bindSection(valviTor: ValviTor?, linkApprovedListener: ApprovedSectionView.LinkApprovedListener){
        // A null valviTor, or any type other than SectionContainerViewData, throws here.
        view.setSectionData(valviTor as SectionContainerViewData,linkApprovedListener)
    }
}
