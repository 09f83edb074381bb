package os;

import au.com.sollatra.inboxmodule.ui.list.tabs.empty.EmptyConversationListFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EmptyConversationListFragmentInjector {
    void inject(EmptyConversationListFragment emptyConversationListFragment);
}
