/*
 * Completes the settings-check Task once the service reports a LocationSettingsResult.
 */
package app.location.fused;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Wrapper of LocationSettingsResult to call TaskCompletionSource<LocationSettingsResponse>.
 */
final class LocationUpdatesCallback extends SettingsResultStub
{
    /**
     * User callback.
     */
    final TaskCompletionSource callback;

    /**
     * @param callback User callback.
     */
    LocationUpdatesCallback(TaskCompletionSource callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onLocationSettings(LocationSettingsResult response)
    {
        // A successful status sets a LocationSettingsResponse wrapping the result; any other
        // status fails the Task with an ApiException built from that status. The wrapper is
        // created before the status is checked.
        TaskUtil.setResultOrApiException(response.getStatus(), new LocationSettingsResponse(response), this.callback);
    }
}
