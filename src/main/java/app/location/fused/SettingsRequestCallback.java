/*
 * Runs a location settings request against the connected client and passes the Task's completion
 * source on, so the service's reply can finish that Task.
 */
package app.location.fused;

import com.google.android.gms.common.api.internal.RemoteCall;
import common.BaseEnquiryFragment;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback to run after retrieving the client service.
 */
public final class SettingsRequestCallback implements RemoteCall
{
    public final LocationSettingsRequest settingsRequest;

    /**
     * @param settingsRequest Request information.
     */
    public SettingsRequestCallback(LocationSettingsRequest settingsRequest)
    {
        this.settingsRequest = settingsRequest;
    }

    @Override
    public final void accept(Object client, Object completionSource)
    {
        // The null check runs before any cast or remote call. The client's service is cast to
        // ContactFormBaseBinding, the completion source is wrapped in a LocationUpdatesCallback,
        // and the third argument is passed as null.
        BaseEnquiryFragment.checkArgument(settingsRequest != null, "locationSettingsRequest can't be null");
        ((ContactFormBaseBinding) ((ApiClient) client).getService())
                .requestLocationSettings(
                        settingsRequest,
                        new LocationUpdatesCallback((TaskCompletionSource) completionSource),
                        null);
    }
}
