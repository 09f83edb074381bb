/*
 * Wraps an IBinder in a RemoteProxy under the flag provider interface descriptor, typed as
 * FlagProvider.
 */
package app.flags3;

import android.os.IBinder;

import app.binder.RemoteProxy;

public final class FlagProviderProxy extends RemoteProxy implements FlagProvider {
    FlagProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.flags.IFlagProvider");
    }
}
