package app.location.fused;

/**
 * Notification that starts the owner's listener holder.
 */
final class FlushNotifier implements com.google.android.gms.common.api.internal.ListenerHolder.Notifier
{
    /**
     * Target object.
     */
    final FusedLocationOwner owner;

    /**
     * @param owner Target object.
     */
    FlushNotifier(FusedLocationOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public final void notifyListener(Object callback)
    {
        // The callback argument is ignored; every delivery starts the owner's listener holder,
        // whatever listener is passed.
        FusedLocationOwner.getListenerHolder(this.owner).start();
    }

    @Override
    public final void onNotifyListenerFailed()
    {
    }
}
