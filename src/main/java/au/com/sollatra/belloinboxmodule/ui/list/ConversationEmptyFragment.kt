/*
 * Shows the empty-inbox page. Its data is read from the "CONVERSATION_EMPTY_DATA" argument in
 * onCreate and bound to the empty-view component once the view exists. setPageData can replace the
 * data later. Errors hide the loader and show the message as a toast.
 */
package au.com.sollatra.belloinboxmodule.ui.list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import au.com.sollatra.belloinboxmodule.R
import au.com.sollatra.belloinboxmodule.databinding.FragmentBelloInboxEmptyBinding
import app.data.conversation.ConversationEmptyListPageDataView
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.hide
import app.ui.ext.makeStyledToast
import app.ui.ext.show

@AndroidEntryPoint
class ConversationEmptyFragment : Hilt_ConversationEmptyFragment() {
    companion object {}

    private var binding: FragmentBelloInboxEmptyBinding? = null

    /**
     * Kept in a field so that a recreated view binds the latest data, whether it came from
     * arguments or from setPageData.
     */
    private var pageData: ConversationEmptyListPageDataView? = null

    override fun getLayoutResId(): Int = R.layout.fragment_bello_inbox_empty

    override fun getLogTag(): String = "ConversationEmptyFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageData =
            arguments?.getSerializable("CONVERSATION_EMPTY_DATA") as ConversationEmptyListPageDataView?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentBelloInboxEmptyBinding
        binding?.setLifecycleOwner(viewLifecycleOwner)
        binding?.emptyViewComponent?.apply {
            show(this)
        }
        // Binds after the component is shown, handing it this fragment along with the page data.
        binding?.emptyViewComponent?.bind(pageData, this)
    }

    override fun isBackNavigationEnabled(): Boolean = true

    override fun isFullScreen(): Boolean = true

    fun setPageData(conversationEmptyListPageDataView: ConversationEmptyListPageDataView?) {
        pageData = conversationEmptyListPageDataView
        // Before the view exists the binding is null, so only the field changes and the new data
        // is bound at the next onViewCreated.
        binding?.emptyViewComponent?.setEmptyData(conversationEmptyListPageDataView)
    }

    override fun showError(message: String?) {
        binding?.loader?.let {
            hide(it)
        }
        activity?.makeStyledToast(message)
    }

}
