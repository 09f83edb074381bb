package app.location.fused;

/**
 * Holder of a listener holder callback.
 */
public interface ListenerHolder
{
    /**
     * Starts the holder.
     */
    void start();

    /**
     * Sets the stored callback.
     *
     * @param callback Callback object to store.
     */
    void setCallback(com.google.android.gms.common.api.internal.ListenerHolder callback);

    /**
     * Returns the callback stored in this listener holder.
     */
    com.google.android.gms.common.api.internal.ListenerHolder getCallback();
}
