package app.location.fused;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Delivers the removal status and the removed listener to a TaskCompletionSource.
 */
final class ListenerRemovalCallback extends ListenerStub
{
    /**
     * Callback listener being unregistered.
     */
    final Object listener;
    /**
     * User callback.
     */
    final TaskCompletionSource callback;

    /**
     * @param listener User listener.
     * @param callback User callback.
     */
    ListenerRemovalCallback(Object listener, TaskCompletionSource callback)
    {
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Removal needs no local action here; only onResult reports to the callback.
     */
    @Override
    public final void onRemove()
    {
    }

    @Override
    public final void onResult(StatusResult statusResult)
    {
        // The listener given at construction is delivered as the result, so the caller gets back
        // the same object it removed.
        TaskUtil.setResultOrApiException(statusResult.getStatus(), this.listener, this.callback);
    }
}
