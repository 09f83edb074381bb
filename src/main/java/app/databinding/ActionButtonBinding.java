/*
 * Declares the typed view handles for the action-button layout: one Button, one LinearLayout and
 * three TextViews, each a final field set once by the protected constructor. Callers get an
 * instance through inflate, which resolves the layout by AppResources.LayoutIds.actionButton and
 * lets ViewDataBinding build the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, LinearLayout actionLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component to the four-argument
   * form.
   */
  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view comes back
    // unattached; with a null root no parent parameters are applied.
    return ViewDataBinding.<ActionButtonBinding>inflateInternal(inflater, AppResources.LayoutIds.actionButton, root, attachToRoot, component);
  }
}
