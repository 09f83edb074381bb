/*
 * Forwards a view click to a receiver along with a fixed source id, so one receiver can tell which
 * of several views was clicked.
 */
package app.callback;

public final class ClickHandler implements android.view.View.OnClickListener {
    final CallbackReceiver mListener;
    final int mSourceId;

    public ClickHandler(CallbackReceiver listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface CallbackReceiver {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
