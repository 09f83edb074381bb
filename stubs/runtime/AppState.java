/*
 * Stand-in for the Google Mobile Ads SDK's app state (its code copied into the app under
 * app/ads/internal reads it; ad services are not rebuilt): the application context and the ad
 * preferences, kept in memory.
 */
package runtime;

import android.content.Context;
import android.util.Log;

import app.ads.internal.AdsPreferences;

public final class AppState {
    private final AdsPreferences preferences = new MemoryAdsPreferences();
    private Context context;

    AppState() {
    }

    public synchronized void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            preferences.init(this.context);
        }
    }

    public synchronized Context getContext() {
        return context;
    }

    public AdsPreferences getPreferences() {
        return preferences;
    }

    public void reportException(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}
