package er;

import au.com.sollatra.inboxmodule.ui.chat.ConversationFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ConversationFragmentInjector {
    void inject(ConversationFragment conversationFragment);
}
