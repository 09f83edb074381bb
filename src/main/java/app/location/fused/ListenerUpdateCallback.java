package app.location.fused;

import api.TaskResults;
import location.LocationRemover;
import tasks.SpecsSectionMapper;

/**
 * Delivers a removal status to a SpecsSectionMapper and notifies a LocationRemover on removal.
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
    final SpecsSectionMapper callback;

    /**
     * @param callback       User callback.
     * @param listenerHolder Notified when the listener is removed.
     */
    ListenerUpdateCallback(SpecsSectionMapper callback, LocationRemover listenerHolder)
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
        TaskResults.deliverStatus(statusResult.getStatus(), this.callback);
    }
}
