/*
 * Passes each click on a view to ClickHandlerListener along with the sourceId set at construction,
 * so one listener can serve several views and tell them apart by that id.
 */
package callback;

public final class NotificationClickHandler implements android.view.View.OnClickListener {
    final ClickHandlerListener mListener;
    final int mSourceId;

    public NotificationClickHandler(ClickHandlerListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandlerListener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
