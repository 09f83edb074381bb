/*
 * A RecyclerView holder whose bind call hands the seller profile info section, which may be null,
 * to the view component together with the parent fragment and the optional actions receiver; the
 * view does all the rendering.
 */
package app.ui.holders

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.sections.actions.SectionActionsReceiver
import app.seller4.SellerProfileInfoView
import app.sellerprofile.SellerProfileInfoSection

class SellerProfileInfoViewHolder(
    private val viewComponent: SellerProfileInfoView,
    private val parentFragment: Fragment,
    private val sectionViewBaseAdapterListener: SectionActionsReceiver?
) : RecyclerView.ViewHolder(viewComponent) {
    fun bindSellerProfileInfo(sellerProfileInfoSectionVD: SellerProfileInfoSection?) {
        viewComponent.setViewModel(sellerProfileInfoSectionVD, parentFragment, sectionViewBaseAdapterListener)
    }
}
