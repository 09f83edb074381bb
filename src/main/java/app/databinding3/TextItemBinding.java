/*
 * Binds a layout whose root is itself a TextView, so the root and textView fields hold the same
 * object.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ids2.LayoutIds;

public final class TextItemBinding {
  private final TextView rootView;

  public final TextView textView;

  private TextItemBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public TextView getRoot() {
    return rootView;
  }

  public static TextItemBinding bind(View rootView) {
    // No child lookup runs here, so a null root is rejected explicitly, with its parameter name in
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    TextView textView = (TextView) rootView;

    return new TextItemBinding((TextView) rootView, textView);
  }

  public static TextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.textItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
