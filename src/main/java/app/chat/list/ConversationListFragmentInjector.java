package app.chat.list;

import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.ConversationListFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ConversationListFragmentInjector {
    void inject(ConversationListFragment conversationListFragment);
}
