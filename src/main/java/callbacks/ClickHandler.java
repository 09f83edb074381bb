/*
 * Forwards each view click to ClickListener with the sourceId given at construction, so a single
 * listener can tell several clicked views apart by that id.
 */
package callbacks;

public final class ClickHandler implements android.view.View.OnClickListener {
    final ClickListener mListener;
    final int mSourceId;

    public ClickHandler(ClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickListener {
        void onClick(int sourceId, android.view.View callbackArg_0);
    }
}
