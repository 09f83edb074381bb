package dz;

import au.com.sollatra.myaccountmodule.ui.greet.GreetFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface b_2 {
    void inject(GreetFragment greetFragment);
}
