/*
 * Declares a binding with a single TextView handle for the single-text layout, set once in the
 * protected constructor. The three-argument inflate supplies DataBindingUtil's default component.
 * The four-argument form passes AppResources.LayoutIds.singleText to
 * ViewDataBinding.inflateInternal, which returns the binding built for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, AppResources.LayoutIds.singleText, root, attachToRoot, component);
  }
}
