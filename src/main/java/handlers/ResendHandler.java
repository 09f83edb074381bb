package handlers;

import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity;

/**
 * The resend-code listener the SMS verification screen gives its code entry step.
 */
public final class ResendHandler implements SMSVerificationActivity.OnResendCodeListener {
    private final SMSVerificationActivity activity;

    public ResendHandler(SMSVerificationActivity activity) {
        this.activity = activity;
    }
}
