/*
 * Tap callback that receives the tapped view and the content row bound to it.
 */
package app.listing3;

import android.view.View;

public interface OnItemClickListener
{
    void onItemClick(View view, ContentItem item);
}
