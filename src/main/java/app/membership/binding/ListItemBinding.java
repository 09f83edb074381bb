/*
 * View binding for a list-item layout rooted in a RelativeLayout, holding an image, an inner
 * linear layout, an image button, two buttons and two text views. inflate inflates
 * LayoutIds.listItem without attaching it, optionally adds it to the parent, and then passes it to
 * bind. bind looks up each child by id and builds the holder only if all seven are found.
 */
package app.membership.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.locator.LayoutIds;
import app.locator.ViewIds;

import androidx.viewbinding.ViewBindings;

public final class ListItemBinding {
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final Button primaryButton;

    private final RelativeLayout rootView;
    public final Button secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;

    private ListItemBinding(RelativeLayout relativeLayout, ImageView imageView2, LinearLayout linearLayout2, ImageButton imageButton2, Button button, Button button2, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.imageView = imageView2;
        this.linearLayout = linearLayout2;
        this.imageButton = imageButton2;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    /**
     * Returns the same root object as getRootView.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ListItemBinding bind(View view) {
        // i11 is reassigned before each lookup. When a lookup returns null, i11 still holds the id
        // of the missing view, so the exception below can name it.
        int i11 = ViewIds.itemImage;
        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i11);
        if (imageView2 != null) {
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, (i11 = ViewIds.itemLayout));
            if (linearLayout2 != null) {
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, (i11 = ViewIds.itemImageButton));
                if (imageButton2 != null) {
                    Button button = (Button) ViewBindings.findChildViewById(view, (i11 = ViewIds.primaryButton));
                    if (button != null) {
                        Button button2 = (Button) ViewBindings.findChildViewById(view, (i11 = ViewIds.secondaryButton));
                        if (button2 != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, (i11 = ViewIds.itemTitleText));
                            if (textView != null) {
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, (i11 = ViewIds.itemSubtitleText));
                                if (textView2 != null) {
                                    // The cast assumes the passed view is itself a RelativeLayout;
                                    // any other root type throws ClassCastException.
                                    return new ListItemBinding((RelativeLayout) view, imageView2, linearLayout2, imageButton2, button, button2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the numeric id held in i11 into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
    }

    public static ListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11) {
        // Passing false for attachToRoot lets the parent supply layout params without adding the
        // view. When z11 is true the view is added explicitly, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(LayoutIds.listItem, viewGroup, false);
        if (z11) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }
}
