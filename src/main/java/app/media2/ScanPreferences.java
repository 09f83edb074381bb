/*
 * Process-wide holder of one flag in the private "scan_preferences" file: getInstance builds the
 * single instance on first use, and isTipShown and setTipShown read and write "tip_shown", which
 * reads false until first set.
 */
package app.media2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, across starts, whether the scan tip has been shown once.
 */
public final class ScanPreferences {
    private static final String PREFERENCES = "scan_preferences";
    private static final String KEY_TIP_SHOWN = "tip_shown";

    private static ScanPreferences instance;

    private final SharedPreferences preferences;

    private ScanPreferences(Context context) {
        // Keeps the application context, so the singleton holds no short-lived context that was
        // passed in.
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * synchronized stops two threads from each building an instance; later contexts are ignored.
     */
    public static synchronized ScanPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ScanPreferences(context);
        }
        return instance;
    }

    public boolean isTipShown() {
        return preferences.getBoolean(KEY_TIP_SHOWN, false);
    }

    public void setTipShown(boolean shown) {
        preferences.edit().putBoolean(KEY_TIP_SHOWN, shown).apply();
    }
}
