/*
 * Exposes a location settings check as a Task on top of GoogleApi. checkLocationSettings wraps the
 * request in a SettingsRequestCallback, which runs against the connected client and hands the
 * reply to a LocationUpdatesCallback that completes the returned Task.
 */
package app.location.fused;

import android.app.Activity;

import com.google.android.gms.common.api.internal.RemoteCall;
import location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;

/**
 * Client for checking location settings.
 */
public final class FusedLocationClient extends com.google.android.gms.common.api.GoogleApi implements FusedLocationProviderApi
{
    public FusedLocationClient(Activity activity)
    {
        // Binds to IxbeNiaOptions.API with no API options and the default GoogleApi settings.
        super(activity,
                IxbeNiaOptions.API,
                com.google.android.gms.common.api.Api.ApiOptions.NO_OPTIONS,
                com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest locationSettingsRequest)
    {
        RemoteCall call = new SettingsRequestCallback(locationSettingsRequest);
        com.google.android.gms.common.api.internal.TaskApiCall apiCall =
                com.google.android.gms.common.api.internal.TaskApiCall.builder().run(call).setMethodKey(2426).build();
        // doRead queues the call as a read operation and returns the Task that the callback
        // completes later.
        return doRead(apiCall);
    }
}
