/*
 * Renders the empty conversation-list state through data binding and can close the host activity
 * from its action. The binding is inflated into this layout at construction. bind must run first,
 * because it stores the parent fragment and wires both this view and its own view model into the
 * binding. After that, updateData refreshes the inbox property.
 */
package au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import basemodule.BR
import app.navigation3.BaseModuleFragment
import app.conversation2.ConversationEmptyListPageDataView
import app.inbox5.InboxDetailViewModel
import app.conversation.binding.ConversationEmptyBinding2 as ConversationEmptyBinding

class ConversationEmptyViewComponent(context: Context, attr: AttributeSet?) : RelativeLayout(context, attr) {

    private val viewModel = InboxDetailViewModel()

    private var binding: ConversationEmptyBinding? = null
    private var parentFragment: BaseModuleFragment? = null

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ConversationEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Null data does nothing. An action of type navigate, or no action at all, finishes the
     * activity, and any other action type is ignored.
     */
    fun onEmptyAction(data: ConversationEmptyListPageDataView?) {

        data?.let {
            if (it.action != null) {
                if (it.action.actionType == "navigate") {
                    parentFragment?.activity!!.finish()
                }
            } else {
                parentFragment?.activity!!.finish()
            }
        }
    }

    fun bind(data: ConversationEmptyListPageDataView?, parentFragment: BaseModuleFragment) {
        this.parentFragment = parentFragment
        viewModel.setDetail(data)
        binding?.viewComponent = this
        binding?.item = viewModel
    }

    fun updateData(data: ConversationEmptyListPageDataView?) {
        viewModel.setDetail(data)
        binding?.notifyPropertyChanged(BR.inbox)
    }
}
