/*
 * Forwards each click on a view to a shared ClickCallback along with the fixed index given at
 * construction, so one callback can tell the views apart.
 */
package click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    final int index;
    final ClickCallback callback;

    public IndexedClickListener(ClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(final View view) {
        callback.onItemClick(index, view);
    }

    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
