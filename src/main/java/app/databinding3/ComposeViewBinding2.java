/*
 * Abstract binding type for a layout whose single exposed view is a ComposeView; both inflate
 * overloads end in ViewDataBinding.inflateInternal with the composeView layout id.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

public abstract class ComposeViewBinding2 extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected ComposeViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ComposeViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComposeViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ComposeViewBinding2>inflateInternal(inflater, LayoutIds.composeView, null, false, bindingComponent);
  }
}
