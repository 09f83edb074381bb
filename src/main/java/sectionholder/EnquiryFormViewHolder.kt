/*
 * Uses a StockDetailSectionView as the row's item view and feeds it section data. The fragment,
 * both view models and the isGts flag are fixed at construction. Each bindSections call adds the
 * current sections and listener and hands all six to setData in one call.
 */
package sectionholder

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import au.com.sollatra.retailbasemodule.sectionview.sydavel.SydaVelViewComponent

import app.stockdetail.ui.StockDetailSectionView

import viewdata.ValviTor as SectionViewData

class EnquiryFormViewHolder(
    private val parentFragment: Fragment,
    private val enquiryFormViewModel: EnquiryFormDialogViewModel,
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel,
    private val sectionView: StockDetailSectionView,
    private val isGts: Boolean
) : RecyclerView.ViewHolder(sectionView) {

    fun bindSections(
        sections: List<SectionViewData>?,
        sectionV2Listener: SydaVelViewComponent.SydaVelListener
    ) {
        // A null sections list is passed on unchanged, so setData decides what a null list does.
        sectionView.setData(
            parentFragment,
            enquiryFormViewModel,
            stockDetailDataShareViewModel,
            sections,
            sectionV2Listener,
            isGts
        )
    }
}
