package handlers;

import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity;

/**
 * The verified listener the SMS verification screen gives its steps.
 */
public final class VerifiedHandler implements SMSVerificationActivity.OnVerifiedListener {
    private final SMSVerificationActivity activity;

    public VerifiedHandler(SMSVerificationActivity activity) {
        this.activity = activity;
    }
}
