package gy;

import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragmentNew;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface MyCarFragmentNewInjector {
    void inject(MyCarFragmentNew myCarFragmentNew);
}
