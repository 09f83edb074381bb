/*
 * Holds the two TextViews of LayoutIds.twoText and inflates that layout. The three-argument
 * inflate passes the default component to the four-argument form, which calls
 * ViewDataBinding.inflateInternal and casts the result. No variables are declared, so the binding
 * holds views only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class TwoTextBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  protected TwoTextBinding(@androidx.annotation.Nullable Object _bindingComponent,
      @androidx.annotation.NonNull View _root, int _localFieldCount,
      @androidx.annotation.NonNull TextView firstText, @androidx.annotation.NonNull TextView secondText) {
    // TwoTextBindingImpl passes 0 here, because it observes no data.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @androidx.annotation.NonNull
  public static TwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoTextBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on twoText producing a binding of this type. When attachToRoot is true, the
    // view is added to root.
    return (TwoTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.twoText, root, attachToRoot, component);
  }
}
