package ai;

import au.com.sollatra.belloinboxmodule.ui.list.tabs.empty.EmptyConversationListFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EmptyConversationListFragmentInjector {
    void inject(EmptyConversationListFragment emptyConversationListFragment);
}
