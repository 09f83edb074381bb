package p00;

import au.com.sollatra.myaccountmodule.ui.onboarding.MyAccountOnBoardingFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface MyAccountOnBoardingFragmentInjector {
    void inject(MyAccountOnBoardingFragment myAccountOnBoardingFragment);
}
