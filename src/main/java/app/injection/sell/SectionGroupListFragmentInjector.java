/*
 * Declares one inject method that supplies dependencies to a SectionGroupListFragment.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.SectionGroupListFragment;

public interface SectionGroupListFragmentInjector {
    void inject(SectionGroupListFragment sectionGroupListFragment);
}
