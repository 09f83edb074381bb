package gh;

import au.com.sollatra.belloinboxmodule.ui.list.ConversationEmptyFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ConversationEmptyFragmentInjector {
    void inject(ConversationEmptyFragment conversationEmptyFragment);
}
