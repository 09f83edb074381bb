/*
 * A RecyclerView holder whose bind call hands the seller profile summary section, which may be
 * null, to the view component together with the parent fragment and the scroll-to-selected
 * listener; the view does all the rendering.
 */
package app.ui.holders

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.seller4.SellerProfileSummaryView
import app.sellerprofile.SellerProfileSummarySection
import app.sellerprofile2.ScrollToSelectedListener

class SellerProfileSummaryViewHolder(
    private val viewComponent: SellerProfileSummaryView,
    private val parentFragment: Fragment,
    private val sellerProfileDetailsListener: ScrollToSelectedListener
) : RecyclerView.ViewHolder(viewComponent) {
    fun bindSellerProfileSummary(sellerProfileSummarySectionVD: SellerProfileSummarySection?) {
        viewComponent.setViewModel(sellerProfileSummarySectionVD, parentFragment, sellerProfileDetailsListener)
    }
}
