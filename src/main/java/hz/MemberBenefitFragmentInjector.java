package hz;

import au.com.sollatra.myaccountmodule.ui.memberbenefit.MemberBenefitFragment;

/**
 * The fragment component implements this to fill the fragment's injected fields.
 */
public interface MemberBenefitFragmentInjector {
    void inject(MemberBenefitFragment memberBenefitFragment);
}
