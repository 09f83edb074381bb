/*
 * Shows the inbox empty state. A ConversationEmptyListPageDataView is read from the arguments in
 * onCreate and bound into the empty view once the view exists. bindEmptyData can replace that data
 * later; it updates the view only while the binding is alive, and a recreated view binds the
 * stored copy. Errors hide the loading indicator and show a toast.
 */
package au.com.sollatra.inboxmodule.ui.list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.conversation.binding.ConversationEmptyBaseBinding as FragmentInboxEmptyBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.show
import inbox.LayoutIds
import app.conversation2.ConversationEmptyListPageDataView

// Shows the empty state of the inbox.
@AndroidEntryPoint
class ConversationEmptyFragment: Hilt_ConversationEmptyFragment() {
    /**
     * Null outside the view lifecycle, so bindEmptyData called before onViewCreated only stores
     * the data.
     */
    private var binding: FragmentInboxEmptyBinding? = null
    private var emptyData: ConversationEmptyListPageDataView? = null
    companion object {
        const val CONVERSATION_EMPTY_DATA = "CONVERSATION_EMPTY_DATA"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key give null; a stored value of another type makes the
        // cast throw.
        emptyData = arguments?.getSerializable(CONVERSATION_EMPTY_DATA) as ConversationEmptyListPageDataView?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentInboxEmptyBinding
        binding?.lifecycleOwner = viewLifecycleOwner
        // The view is made visible before data is bound, so it shows even when emptyData is null.
        binding?.emptyView?.show()
        binding?.emptyView?.bind(emptyData, this)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    fun bindEmptyData(conversationEmptyListPageDataView: ConversationEmptyListPageDataView?) {
        this.emptyData = conversationEmptyListPageDataView
        binding?.emptyView?.updateData(conversationEmptyListPageDataView)
    }
    override fun getTabKey(): String {
        return "ConversationEmptyFragment"
    }
    override fun shouldShowCloseButton(): Boolean {
        return true
    }
    override fun isRetryEnabled(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return LayoutIds.inboxEmptyLayout
    }
    override fun showErrorMessage(message: String?) {
        binding?.loadingIndicator?.hide()
        activity?.makeStyledToast(message)
    }
}
