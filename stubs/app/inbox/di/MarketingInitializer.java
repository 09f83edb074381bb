/*
 * Stand-in for the start-up of the marketing-messages SDK that the app starts for one brand (no
 * such SDK is served here). Nothing is sent or received.
 */
package app.inbox.di;

import android.content.Context;

public final class MarketingInitializer {

    private static boolean initialized;

    private MarketingInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
