/*
 * RecyclerView adapter for stock detail sections that picks a holder type from each section's
 * sectionType string. getItemViewType turns that string into a SectionViewType ordinal.
 * onCreateViewHolder builds the matching holder from the fragment, view models and listeners given
 * to the constructor. onBindViewHolder then casts the item to the section class that holder
 * expects. Unknown or null section types fall to DEFAULT, which gets an empty View and is never
 * bound. findEnquiryFormPosition lets callers find the enquiry form row.
 */
package app.stockdetail.sections

import ad.layout.EnquiryFormListener
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.enquiry.form2.EnquiryFormViewData
import app.sections.SectionActionListener
import app.sections.actions.SectionActionsReceiver
import app.sellerprofile.SellerProfileInfoSection
import app.sellerprofile.SellerProfileSummarySection
import app.sellerprofile2.ScrollToSelectedListener
import app.seller4.SellerProfileInfoView
import app.seller4.SellerProfileSummaryView
import app.ui.holders.EnquiryFormViewHolder
import app.ui.holders.SellerProfileInfoViewHolder
import app.ui.holders.SellerProfileSummaryViewHolder
import app.ui4.ItemViewHolder
import app.ui4.orDefault
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel
import viewdata.ValviTor as SectionViewData

class StockDetailSectionAdapter(
    private val parentFragment: Fragment,
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel,
    private val isGTS: Boolean,
    private val items: List<SectionViewData>?,
    private val sellerProfileDetailsListener: ScrollToSelectedListener,
    private val sectionViewBaseAdapterListener: SectionActionsReceiver?,
    private val enquiryFormSentListener: SectionActionListener,
    private val formButtonListener: EnquiryFormListener
) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Only the ordinals are used as view type ids. getItemViewType and onCreateViewHolder both
     * read them, so the two stay consistent if the constants are reordered.
     */
    enum class SectionViewType {
        SELLER_PROFILE_SUMMARY,
        SELLER_PROFILE_INFO,
        ENQUIRY_FORM,
        DEFAULT
    }

    // Index of the first enquiry form section, or 0 if there is none
    fun findEnquiryFormPosition(): Int {
        // The fold starts with a null accumulator. The first EnquiryFormViewData sets it to its
        // index, and every later item keeps it. For [summary, info, form, form] the result is 2.
        // The match is by class, not by the "enquiryForm" string. With no form or a null list,
        // orDefault turns null into 0, which looks the same as a form at index 0.
        return items?.foldIndexed<SectionViewData, Int?>(null) { index, acc, item ->
            if (acc == null && item is EnquiryFormViewData) {
                return@foldIndexed index
            }
            acc
        }.orDefault(0)
    }

    override fun getItemCount(): Int {
        return items?.size.orDefault(0)
    }

    override fun getItemViewType(position: Int): Int {
        // A null list, a null item or a null sectionType all fall through to DEFAULT.
        val sectionType = items?.get(position)?.sectionType
        return when (sectionType) {
            "sellerProfileSummary" -> SectionViewType.SELLER_PROFILE_SUMMARY.ordinal
            "sellerProfileInfo" -> SectionViewType.SELLER_PROFILE_INFO.ordinal
            "enquiryForm" -> SectionViewType.ENQUIRY_FORM.ordinal
            else -> SectionViewType.DEFAULT.ordinal
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Dispatch goes by holder class. If an as? cast fails, null is passed to the bind method.
        // ItemViewHolder matches no branch, so DEFAULT rows are left empty.
        when (holder) {
            is SellerProfileSummaryViewHolder -> {
                val sellerSummary = items?.get(position) as? SellerProfileSummarySection
                holder.bindSellerProfileSummary(sellerSummary)
            }
            is SellerProfileInfoViewHolder -> {
                val sellerInfo = items?.get(position) as? SellerProfileInfoSection
                holder.bindSellerProfileInfo(sellerInfo)
            }
            is EnquiryFormViewHolder -> {
                val form = items?.get(position) as? EnquiryFormViewData
                // ready is cleared before every bind, so a form starts not ready each time its row
                // is rebound.
                form?.ready = false
                holder.bindEnquiryForm(form)
            }
        }
    }

    /**
     * All holders share the same fragment and listener instances. Only the enquiry form holder
     * also gets both view models, isGTS and the form listeners.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        SectionViewType.SELLER_PROFILE_SUMMARY.ordinal -> SellerProfileSummaryViewHolder(
            SellerProfileSummaryView(parent.context),
            parentFragment,
            sellerProfileDetailsListener
        )
        SectionViewType.SELLER_PROFILE_INFO.ordinal -> SellerProfileInfoViewHolder(
            SellerProfileInfoView(parent.context),
            parentFragment,
            sectionViewBaseAdapterListener
        )
        SectionViewType.ENQUIRY_FORM.ordinal -> EnquiryFormViewHolder(
            EnquiryFormViewComponent(parent.context),
            parentFragment,
            enquiryFormDialogViewModel,
            stockDetailDataShareViewModel,
            isGTS,
            sectionViewBaseAdapterListener,
            enquiryFormSentListener,
            formButtonListener
        )
        else -> ItemViewHolder(View(parent.context))
    }

}
