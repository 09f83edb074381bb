/*
 * Declares inject for ComposeHostFragment; HiltFragment.injectOnce calls it through its component.
 */
package app.injection.sell;

import au.com.sollatra.globalsellmodule.ui.fragment.ComposeHostFragment;

public interface ComposeHostFragmentInjector {
    void inject(ComposeHostFragment composeHostFragment);
}
