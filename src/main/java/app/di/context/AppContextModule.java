/*
 * Holds an Android Context from construction and returns it to same-package callers via
 * getContext.
 */
package app.di.context;

import android.content.Context;

public final class AppContextModule {
    private final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }

    Context getContext() {
        return context;
    }
}
