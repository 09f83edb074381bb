/*
 * Declares one inject method that supplies dependencies to a given ConversationEmptyFragment.
 */
package app.injection.inbox;

import au.com.sollatra.inboxmodule.ui.list.ConversationEmptyFragment;

public interface ConversationEmptyFragmentInjector {
    void inject(ConversationEmptyFragment conversationEmptyFragment);
}
