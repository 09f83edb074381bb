package session;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * The banner view a responsive ad request loads into and resizes.
 */
public class SessionState extends AdManagerAdView {
    public SessionState(Context context) {
        super(context);
    }
}
