/*
 * Exposes the container list's progress bar, the base fragment's navigator, and the container view
 * model's live data and conversation state as properties. Each property reads through the matching
 * getter or setter. The top-level navigateToDestination forwards to the navigation extension with
 * named arguments.
 */
package au.com.sollatra.belloinboxmodule.ui.list

import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.data.conversation.ConversationListDataView
import app.navigation.FragmentNavigator
import app.navigation3.BaseModuleFragment
import app.ui.navigation.navigateToDestination
import au.com.sollatra.belloinboxmodule.R
import au.com.sollatra.belloinboxmodule.ui.list.viewmodel.ContainerConversationViewModel
import inbox.viewdata.TabViewData

/**
 * Looks the bar up on every read. requireView throws IllegalStateException when the fragment has
 * no view, as before onCreateView or after onDestroyView.
 */
internal val ContainerConversationListFragment.containerProgress: ProgressBar
    get() = requireView().findViewById(R.id.containerProgress)

internal fun BaseModuleFragment.getFragmentNavigator(): FragmentNavigator? = fragmentNavigator

internal val ContainerConversationViewModel.messageLiveData: MutableLiveData<String>
    get() = getMessageLiveData()

internal val ContainerConversationViewModel.conversationsLiveData: MutableLiveData<List<TabViewData>>
    get() = getConversationsLiveData()

internal var ContainerConversationViewModel.conversation: ConversationListDataView?
    get() = getConversation()
    set(value) = setConversation(value)

internal val ContainerConversationViewModel.conversations: List<TabViewData>?
    get() = getConversations()

internal fun navigateToDestination(host: Fragment, destination: Fragment, bundle: Bundle?, navHostId: Int?) =
    host.navigateToDestination(destination = destination, bundle = bundle, navHostId = navHostId)
