package app.location.fused;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Delivers a status and a location to a TaskCompletionSource.
 */
final class LastLocationCallback extends MutableState
{
    /**
     * User callback.
     */
    final TaskCompletionSource callback;

    /**
     * @param client   Backing client.
     * @param callback User callback.
     */
    LastLocationCallback(ApiClient client, TaskCompletionSource callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onLocation(Status status, Location location)
    {
        TaskUtil.setResultOrApiException(status, location, this.callback);
    }
}
