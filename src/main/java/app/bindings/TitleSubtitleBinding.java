/*
 * Binds a LinearLayout holding title and subtitle TextViews. The section bindings in this package
 * call bind on a nested child to build it.
 */
package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import navigation3.Ids;
import androidx.viewbinding.ViewBindings;

public final class TitleSubtitleBinding {
    private final LinearLayout rootView;
    public final TextView subtitle;
    public final TextView title;

    private TitleSubtitleBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.title = textView;
        this.subtitle = textView2;
    }

    /**
     * title is searched before subtitle and i tracks the current id, so if both are absent the
     * message names title only. The LinearLayout cast is applied after both are found.
     */
    public static TitleSubtitleBinding bind(View view) {
        int i = Ids.title;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = Ids.subtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                return new TitleSubtitleBinding((LinearLayout) view, textView, textView2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
