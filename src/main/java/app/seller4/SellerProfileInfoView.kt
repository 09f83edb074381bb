/*
 * Shows a seller profile info section as a title, a list of strings and a clickable subtitle.
 * setViewModel stores the receiver, builds a view model from the section and binds it. bindActions
 * observes the view model's results for the fragment's view lifecycle and turns link-button clicks
 * into section view actions for the receiver. A null section leaves the view empty and unobserved.
 */
package app.seller4

import android.content.Context
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.TitleListBinding
import app.sellerprofile.SellerProfileInfoSection
import app.sellerprofile.di.SellerProfileInfoViewModel
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.stockdetail.sections.StringListAdapter
import app.ui.ext.setOnClickListenerOneTime
import event.EventObserver
import linkevents.ViewEvent

class SellerProfileInfoView(context: Context): RelativeLayout(context) {
    private var binding: TitleListBinding? = null
    private var listener: SectionActionsReceiver? = null

    init {
        inflateBinding()
    }

    private fun bindActions(viewModel: SellerProfileInfoViewModel, parentFragment: Fragment) {
        // Only link text button click events are forwarded; other results are ignored, and nothing
        // happens while the receiver is null.
        viewModel.resultLiveData.observe(parentFragment.viewLifecycleOwner, EventObserver {
            when (it) {
                is ViewEvent.LinkTextButtonClickedEvent -> listener?.setSectionViewActions(SectionViewAction.fromActionViewData(it.actionViewData))
                else -> Unit
            }
        })
    }

    private fun inflateBinding() {
        binding = TitleListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun bindViewModel(parentFragment: Fragment, viewModel: SellerProfileInfoViewModel) {
        bindActions(viewModel, parentFragment)
        binding?.run {
            titleView.text = viewModel.title
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                adapter = StringListAdapter(viewModel.items)
            }
            subtitleView.run {
                text = viewModel.description
                setOnClickListenerOneTime {
                    // The click emits the view model's action only when that action is non-null,
                    // so a subtitle without an action does nothing when tapped.
                    viewModel.action?.let { viewModel.emitAction(it) }
                }
            }
        }
    }
    
    fun setViewModel(sellerProfileInfoSectionVD: SellerProfileInfoSection?, parentFragment: Fragment, sectionViewBaseAdapterListener: SectionActionsReceiver?) {
        this.listener = sectionViewBaseAdapterListener
        sellerProfileInfoSectionVD?.let {
            bindViewModel(parentFragment, SellerProfileInfoViewModel(it))
        }
    }
}
