package gy;

import au.com.sollatra.myaccountmodule.ui.garage.detail.MyCarFragmentNew;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface l_2 {
    void inject(MyCarFragmentNew myCarFragmentNew);
}
