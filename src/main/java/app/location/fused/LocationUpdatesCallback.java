package app.location.fused;

import api.TaskResults;
import location.LocationSettingsResponse;
import location.LocationSettingsResult;
import tasks.SpecsSectionMapper;

/**
 * Wrapper of LocationSettingsResponse to call SpecsSectionMapper<LocationSettingsResult>.
 */
final class LocationUpdatesCallback extends SettingsResultStub
{
    /**
     * User callback.
     */
    final SpecsSectionMapper callback;

    /**
     * @param callback User callback.
     */
    LocationUpdatesCallback(SpecsSectionMapper callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onLocationSettings(LocationSettingsResponse response)
    {
        // The status comes from the response and the whole response is wrapped as the result, so
        // the callback receives both.
        TaskResults.deliver(response.getStatus(), new LocationSettingsResult(response), this.callback);
    }
}
