/*
 * Stand-in for the IxbeNia bot-protection SDK (co.ixbenia.sdk, not served by any registry here):
 * only the members the app calls. The builder keeps the settings the network modules give it;
 * nothing is sent anywhere.
 */
package co.ixbenia.sdk;

import android.content.Context;

public final class IxbeNiaSDK {

    private IxbeNiaSDK() {
    }

    public static Builder with(Context context, String key, String version) {
        return new Builder(context, key, version);
    }

    public static final class Builder {
        final Context context;
        final String key;
        final String version;

        Builder(Context context, String key, String version) {
            this.context = context;
            this.key = key;
            this.version = version;
        }
    }
}
