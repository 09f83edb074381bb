package gh;

import au.com.sollatra.belloinboxmodule.ui.list.ContainerConversationListFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ContainerConversationListFragmentInjector {
    void inject(ContainerConversationListFragment containerConversationListFragment);
}
