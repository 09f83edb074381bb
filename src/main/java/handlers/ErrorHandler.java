package handlers;

import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity;

/**
 * The error listener the SMS verification screen gives its code entry step.
 */
public final class ErrorHandler implements SMSVerificationActivity.OnErrorListener {
    private final SMSVerificationActivity activity;

    public ErrorHandler(SMSVerificationActivity activity) {
        this.activity = activity;
    }
}
