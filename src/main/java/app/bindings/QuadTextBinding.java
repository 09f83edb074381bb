/*
 * Binds a ConstraintLayout holding four TextViews, from an existing view or from Layouts.quadText.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import navigation3.Ids;
import navigation3.Layouts;
import androidx.viewbinding.ViewBindings;

public final class QuadTextBinding {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    private final ConstraintLayout rootView;
    public final TextView thirdText;

    private QuadTextBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2,
            TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }

    /**
     * Finds firstText, secondText, thirdText and fourthText in that order and stops at the first
     * absent one. Because i was set to that id just before its search, a missing thirdText yields
     * a message naming the thirdText resource, and fourthText is never searched. The root cast
     * comes after all four children are found.
     */
    public static QuadTextBinding bind(View view) {
        int i = Ids.firstText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = Ids.secondText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = Ids.thirdText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = Ids.fourthText;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        return new QuadTextBinding((ConstraintLayout) view, textView, textView2, textView3, textView4);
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

    public static QuadTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // Inflating unattached makes the returned view the layout's root rather than viewGroup.
        // The view is then added only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(Layouts.quadText, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
