/*
 * Holds typed references to a LinearLayout and the two TextView children found by Ids.firstLabel
 * and Ids.secondLabel. Other section bindings build it by calling bind on one of their nested
 * child views.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import navigation3.Ids;
import androidx.viewbinding.ViewBindings;

public final class ContentSectionBinding {
    private final LinearLayout rootView;
    public final LinearLayout contentLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;

    private ContentSectionBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView,
            TextView textView2) {
        this.rootView = linearLayout;
        this.contentLayout = linearLayout2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
    }

    /**
     * i always holds the id being looked up, so a failure names the first missing child. For
     * example, a found firstLabel with no secondLabel reports secondLabel. The root cast comes
     * first, so a non-LinearLayout fails before any search.
     */
    public static ContentSectionBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = Ids.firstLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = Ids.secondLabel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                // The root is passed twice, so rootView and contentLayout are the same view.
                return new ContentSectionBinding(linearLayout, linearLayout, textView, textView2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
