/*
 * Binds a layout whose root is itself a TextView, from an existing view or from
 * Layouts.singleText.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import navigation3.Layouts;

public final class SingleTextBinding {
    public final TextView label;
    private final TextView rootView;

    private SingleTextBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.label = textView2;
    }

    public static SingleTextBinding bind(View view) {
        // A null view throws NullPointerException with the message rootView, and a view that is
        // not a TextView throws ClassCastException. The same TextView becomes both rootView and
        // label.
        if (view != null) {
            TextView textView = (TextView) view;
            return new SingleTextBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    public TextView getRoot() {
        return this.rootView;
    }

    public static SingleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(Layouts.singleText, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
