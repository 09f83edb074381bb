/*
 * A RecyclerView holder that renders an enquiry form through an EnquiryFormViewComponent, passing
 * it the fragment, view models and listeners it was built with. Each bind is a single call that
 * always marks the listing as federated, while the buy-direct flag comes from isGTS. The holder
 * also acts as an EnquiryFormListener, turning incoming actions into section view actions for the
 * adapter's receiver.
 */
package app.ui.holders

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ad.layout.EnquiryFormListener
import action.ActionViewData
import app.enquiry.form2.EnquiryFormViewData
import app.sections.SectionActionListener
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic.StockDetailDataShareViewModel
import au.com.sollatra.buyingmodule.ui.stock.detail.viewcomponent.enquiryform.EnquiryFormViewComponent
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel

class EnquiryFormViewHolder(
    private val viewComponent: EnquiryFormViewComponent,
    private val parentFragment: Fragment,
    private val enquiryFormDialogViewModel: EnquiryFormDialogViewModel,
    private val stockDetailDataShareViewModel: StockDetailDataShareViewModel,
    private val isGTS: Boolean,
    private val sectionViewBaseAdapterListener: SectionActionsReceiver?,
    private val enquiryFormSentListener: SectionActionListener,
    private val formButtonListener: EnquiryFormListener
) : RecyclerView.ViewHolder(viewComponent), EnquiryFormListener {

    /**
     * The view data may be null and is passed on unchanged; formButtonListener, not this holder,
     * is given to the component as its adapter listener.
     */
    fun bindEnquiryForm(enquiryFormVD: EnquiryFormViewData?) {
        viewComponent.bindData(
            fragment = parentFragment,
            enquiryFormDialogViewModel = enquiryFormDialogViewModel,
            stockDetailDataShareViewModel = stockDetailDataShareViewModel,
            enquiryFormAdapterListener = formButtonListener,
            enquiryFormVD = enquiryFormVD,
            isFromBuyDirect = isGTS,
            isFederatedListing = true,
            enquiryFormSentListener = enquiryFormSentListener
        )
    }

    override fun onAction2(action: ActionViewData) {
        // When there is no receiver, the action is dropped.
        sectionViewBaseAdapterListener?.setSectionViewActions(SectionViewAction.fromAction(action))
    }
}
