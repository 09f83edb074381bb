package gy;

import au.com.sollatra.myaccountmodule.ui.garage.detail.EditDetailMyCarFragmentNew;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface EditDetailMyCarFragmentNewInjector {
    void inject(EditDetailMyCarFragmentNew editDetailMyCarFragmentNew);
}
