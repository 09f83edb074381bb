package dz;

import au.com.sollatra.myaccountmodule.ui.greet.GreetFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface GreetFragmentInjector {
    void inject(GreetFragment greetFragment);
}
