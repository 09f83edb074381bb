package app.location.fused;

import android.app.Activity;

import api.RemoteCall;
import location.FusedLocationProviderApi;
import location.LocationSettingsRequest;
import location.LocationSettingsResult;
import tasks.Task;

/**
 * Client for checking location settings.
 */
public final class FusedLocationClient extends com.google.android.gms.common.api.b_2 implements FusedLocationProviderApi
{
    public FusedLocationClient(Activity activity)
    {
        super(activity,
                IxbeNiaOptions.API,
                com.google.android.gms.common.api.a_2.d_2.q,
                com.google.android.gms.common.api.b_2.a_2.c);
    }

    @Override
    public final Task<LocationSettingsResult> checkLocationSettings(LocationSettingsRequest locationSettingsRequest)
    {
        // A new call object wraps each request. A null request is not rejected here;
        // SettingsRequestCallback checks it only when the call executes.
        RemoteCall call = new SettingsRequestCallback(locationSettingsRequest);
        com.google.android.gms.common.api.internal.h_2 apiCall =
                com.google.android.gms.common.api.internal.h_2.a().b(call).e(2426).a();
        return l(apiCall);
    }
}
