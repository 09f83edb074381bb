package app.location.fused;

import android.os.IBinder;

/**
 * Proxy for the remote fused location provider callback.
 */
public final class FusedLocationCallbackProxy extends FieldAction implements FusedLocationCallback
{
    FusedLocationCallbackProxy(IBinder target)
    {
        // The descriptor must equal the interface name the remote side checks.
        super(target, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
