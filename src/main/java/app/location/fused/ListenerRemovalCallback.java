package app.location.fused;

import api.TaskResults;
import tasks.SpecsSectionMapper;

/**
 * Delivers the removal status and the removed listener to a SpecsSectionMapper.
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
    final SpecsSectionMapper callback;

    /**
     * @param listener User listener.
     * @param callback User callback.
     */
    ListenerRemovalCallback(Object listener, SpecsSectionMapper callback)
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
        TaskResults.deliver(statusResult.getStatus(), this.listener, this.callback);
    }
}
