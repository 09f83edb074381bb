/*
 * Forwards a view click to a listener together with the source id fixed at construction, so one
 * listener can serve many views and tell them apart.
 */
package app.binding.generated.callback;

public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void onCallbackClick(int sourceId, android.view.View callbackArg_0);
    }
}
