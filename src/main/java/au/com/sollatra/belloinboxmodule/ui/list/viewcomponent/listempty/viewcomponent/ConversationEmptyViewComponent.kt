/*
 * Shows the conversation list's empty state through a data-bound layout that is inflated into this
 * RelativeLayout. bind stores the hosting fragment and passes the page data to a banner view
 * model, which the layout reads as emptyState. setEmptyData later replaces that data in place and
 * then notifies the binding. finishOnNavigate relies on bind having run first, because it closes
 * the activity through the stored fragment.
 */
package au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.navigation3.BaseModuleFragment
import app.navigation3.BindingVariables
import app.data.conversation.ConversationEmptyListPageDataView
import app.conversation.binding2.ConversationEmptyViewBinding
import app.viewmodel.banner.BannerViewModel as ConversationEmptyViewModel

class ConversationEmptyViewComponent(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    private val viewModel = ConversationEmptyViewModel()
    private var binding: ConversationEmptyViewBinding? = null
    private var parentFragment: BaseModuleFragment? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = ConversationEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }

    fun finishOnNavigate(emptyDataView: ConversationEmptyListPageDataView?) {
        emptyDataView?.let { ed ->
            // Without an action, or with a "navigate" action, the hosting activity is closed
            if (ed.action == null || ed.action?.actionType == "navigate") {
                parentFragment?.activity!!.finish()
            }
        }
    }

    fun bind(emptyDataView: ConversationEmptyListPageDataView?, parentFragment: BaseModuleFragment) {
        this.parentFragment = parentFragment
        viewModel.setBannerData(emptyDataView)
        binding?.emptyView = this
        binding?.emptyState = viewModel
    }
    fun setEmptyData(emptyDataView: ConversationEmptyListPageDataView?){

        viewModel.setBannerData(emptyDataView)
        // The same view model instance stays bound, so the binding has to be told that emptyState
        // changed before its views re-read it.
        binding?.notifyPropertyChanged(BindingVariables.emptyState)

    }
}
