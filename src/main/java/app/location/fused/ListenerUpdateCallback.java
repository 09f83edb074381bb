package app.location.fused;

import com.google.android.gms.common.api.internal.TaskUtil;
import location.LocationRemover;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Delivers a removal status to a TaskCompletionSource and notifies a LocationRemover on removal.
 */
final class ListenerUpdateCallback extends ListenerStub
{
    /**
     * Notified when the listener is removed.
     */
    final LocationRemover listenerHolder;
    /**
     * User callback.
     */
    final TaskCompletionSource callback;

    /**
     * @param callback       User callback.
     * @param listenerHolder Notified when the listener is removed.
     */
    ListenerUpdateCallback(TaskCompletionSource callback, LocationRemover listenerHolder)
    {
        this.callback = callback;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onRemove()
    {
        // Forwards removal to listenerHolder. Unlike ListenerRemovalCallback, the user callback
        // receives only a status, with no result object.
        this.listenerHolder.remove();
    }

    @Override
    public final void onResult(StatusResult statusResult)
    {
        TaskUtil.setResultOrApiException(statusResult.getStatus(), this.callback);
    }
}
