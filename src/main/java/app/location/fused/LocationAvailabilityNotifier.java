package app.location.fused;

import com.google.android.gms.location.LocationAvailability;

import com.google.android.gms.location.LocationCallback;

/**
 * Notification of location state change with associated data.
 */
final class LocationAvailabilityNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier
{
    /**
     * Updated location state.
     */
    final LocationAvailability locationAvailability;

    /**
     * @param callback Owner of the listener.
     * @param locationAvailability Updated state.
     */
    LocationAvailabilityNotifier(FusedLocationOwner callback, LocationAvailability locationAvailability)
    {
        // The owner argument is not kept; only the availability value is needed for delivery.
        this.locationAvailability = locationAvailability;
    }

    /**
     * The listener must be a LocationCallback; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void notifyListener(Object listener)
    {
        ((LocationCallback) listener).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onNotifyListenerFailed()
    {
    }
}
