/*
 * Forwards a view click to a Listener with the sourceId fixed at construction; the second
 * constructor wraps a ClickCallback's handleClick as that Listener.
 */
package callback;

public final class ClickHandler implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickHandler(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public ClickHandler(ClickCallback callback, int sourceId) {
        // The cast selects the Listener constructor; both constructors take a functional interface
        // of the same shape, so the bare method reference would be ambiguous.
        this((Listener) callback::handleClick, sourceId);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }

    public interface ClickListener extends Listener {
    }

    public interface CallbackReceiver extends Listener {
    }

    public interface ClickCallback {
        void handleClick(int sourceId, android.view.View callbackArg_0);
    }
}
