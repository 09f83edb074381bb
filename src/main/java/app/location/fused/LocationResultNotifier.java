package app.location.fused;

import com.google.android.gms.location.LocationResult;

import com.google.android.gms.location.LocationCallback;

/**
 * Notification of location state change with associated data.
 */
final class LocationResultNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier
{
    /**
     * Updated location state.
     */
    final LocationResult locationResult;

    /**
     * @param listener Owner of the listener.
     * @param locationResult Updated state.
     */
    LocationResultNotifier(FusedLocationOwner listener, LocationResult locationResult)
    {
        // The listener owner is not stored; only the result is kept for delivery.
        this.locationResult = locationResult;
    }

    /**
     * The callback must be a LocationCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object callback)
    {
        ((LocationCallback) callback).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyListenerFailed()
    {
    }
}
