package app.location.fused;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import api.TaskResults;
import tasks.SpecsSectionMapper;

/**
 * Delivers a status and a location to a SpecsSectionMapper.
 */
final class LastLocationCallback extends MutableState
{
    /**
     * User callback.
     */
    final SpecsSectionMapper callback;

    /**
     * @param client   Backing client.
     * @param callback User callback.
     */
    LastLocationCallback(ApiClient client, SpecsSectionMapper callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onLocation(Status status, Location location)
    {
        TaskResults.deliver(status, location, this.callback);
    }
}
