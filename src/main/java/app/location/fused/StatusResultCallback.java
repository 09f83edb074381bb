package app.location.fused;

import com.google.android.gms.common.api.Status;

import api.StatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Delivers a status and a result object to a TaskCompletionSource.
 */
final class StatusResultCallback extends StatusCallback.Base
{
    /**
     * Result object.
     */
    final Object result;
    /**
     * User callback.
     */
    final TaskCompletionSource callback;

    /**
     * @param client   Backing client.
     * @param result   Result object.
     * @param callback User callback.
     */
    StatusResultCallback(ApiClient client, Object result, TaskCompletionSource callback)
    {
        // The client argument is not kept; only the result and callback are needed for delivery.
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void onResult(Status status)
    {
        // The result is fixed at construction and is delivered with whatever status arrives.
        TaskUtil.setResultOrApiException(status, this.result, this.callback);
    }
}
