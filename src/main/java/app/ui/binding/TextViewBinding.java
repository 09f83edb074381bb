/*
 * Wraps a layout whose root is a single MaterialTextView, exposing that one view both as the root
 * and as textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

import app.ids.ResourceIds2;

public final class TextViewBinding {

    private final MaterialTextView rootView;
    public final MaterialTextView textView;

    private TextViewBinding(MaterialTextView rootView, MaterialTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public MaterialTextView getRoot() {
        return rootView;
    }

    // The root view is itself the text view.
    public static TextViewBinding from(View view) {
        // A null view throws NullPointerException with the message rootView; a view of another
        // type fails at the cast with ClassCastException.
        if(view == null)
        {
            throw new NullPointerException("rootView");
        }
        else
        {
            MaterialTextView textView = (MaterialTextView) view;
            return new TextViewBinding((MaterialTextView)view, textView);
        }
    }

    public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view only when asked, so parent must be
        // non-null when attachToParent is true.
        View view = inflater.inflate(ResourceIds2.simpleText, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return from(view);
    }
}
