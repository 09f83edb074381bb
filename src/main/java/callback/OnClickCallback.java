/*
 * Turns a view click into a call to Listener.onCallbackClick, adding the sourceId fixed at
 * construction so one listener can serve several views and tell them apart.
 */
package callback;

public final class OnClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, android.view.View callbackArg_0);
    }
}
