/*
 * Declares one inject method that fills the dependencies of a passed
 * ContainerConversationListFragment instance.
 */
package app.injection.inbox;

import au.com.sollatra.inboxmodule.ui.list.ContainerConversationListFragment;

public interface ContainerConversationListFragmentInjector {
    void inject(ContainerConversationListFragment containerConversationListFragment);
}
