package e00;

import au.com.sollatra.myaccountmodule.ui.mycar.ManageCarsFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface ManageCarsFragmentInjector {
    void inject(ManageCarsFragment manageCarsFragment);
}
