package handlers;

import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSVerificationActivity;
import au.com.sollatra.membershipmodule.ui.myProfile.smsverification.SMSCodeEntryFragment;

/**
 * The call-support listener the SMS verification screen gives its code entry step.
 */
public final class CallSupportHandler implements SMSCodeEntryFragment.OnCallSupportListener {
    private final SMSVerificationActivity activity;

    public CallSupportHandler(SMSVerificationActivity activity) {
        this.activity = activity;
    }
}
