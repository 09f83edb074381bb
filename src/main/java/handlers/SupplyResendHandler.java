package handlers;

import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity;
import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSSupplyCodeFragment;

/**
 * The resend listener the SMS verification screen gives its supply-code step.
 */
public final class SupplyResendHandler implements SMSSupplyCodeFragment.OnResendListener {
    private final SMSVerificationActivity activity;

    public SupplyResendHandler(SMSVerificationActivity activity) {
        this.activity = activity;
    }
}
