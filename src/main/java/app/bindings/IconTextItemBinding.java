/*
 * Binds a ConstraintLayout row of three ImageViews and three TextViews, from an existing view or
 * from Layouts.iconTextItem, so callers get typed fields instead of repeated id lookups.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import navigation3.Ids;
import navigation3.Layouts;
import androidx.viewbinding.ViewBindings;

public final class IconTextItemBinding {
    public final ImageView firstIcon;
    public final TextView subtitleText;
    public final ImageView secondIcon;
    public final TextView titleText;
    private final ConstraintLayout rootView;
    public final TextView detailText;
    public final ImageView thirdIcon;

    private IconTextItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
            ImageView imageView3, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
    }

    /**
     * Children are searched in the order firstIcon, secondIcon, thirdIcon, titleText,
     * subtitleText, detailText, and i is set before each search. If the first three are found but
     * titleText is not, control falls to the throw with i equal to Ids.titleText. The message then
     * names that resource, and the later children are never searched.
     */
    public static IconTextItemBinding bind(View view) {
        int i = Ids.firstIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = Ids.secondIcon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = Ids.thirdIcon;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView3 != null) {
                    i = Ids.titleText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = Ids.subtitleText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = Ids.detailText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                // The cast to ConstraintLayout happens only after all six children
                                // are found, so a wrong root type shows up as ClassCastException
                                // rather than a missing-view message.
                                return new IconTextItemBinding((ConstraintLayout) view, imageView, imageView2,
                                        imageView3, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IconTextItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Inflating unattached makes the returned view the layout's own root rather than
        // viewGroup. With z true, viewGroup must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(Layouts.iconTextItem, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
