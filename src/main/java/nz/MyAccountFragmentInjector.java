package nz;

import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface MyAccountFragmentInjector {
    void inject(MyAccountFragment myAccountFragment);
}
