/*
 * Declares the binding for a loading notification row: an icon, a title, a subtitle, a divider and
 * a DotLoadingIndicatorView inside a ConstraintLayout. It has two bound variables, a
 * LoaderViewModel kept in state and NotificationViewModelCallbacks kept in viewModel. The static
 * inflate methods build an instance from the dot_loader layout. Subclasses implement the setters
 * that push these variables into the views, and the getters return whatever was last stored.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import loader.LoaderViewModel;
import callbacks.NotificationViewModelCallbacks;
import res.LayoutIds;

public abstract class DotLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View divider;

  @NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  protected LoaderViewModel state;

  protected NotificationViewModelCallbacks viewModel;

  protected DotLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, TextView title, TextView subtitle, View divider,
      DotLoadingIndicatorView loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.divider = divider;
    this.loadingIndicator = loadingIndicator;
  }

  public abstract void setState(@Nullable LoaderViewModel state);

  public abstract void setViewModel(@Nullable NotificationViewModelCallbacks viewModel);

  /**
   * Delegates with DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static DotLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DotLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates dot_loader under root, attaching only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<DotLoaderBinding>inflateInternal(inflater, LayoutIds.dot_loader, root, attachToRoot, bindingComponent);
  }

  @Nullable
  public LoaderViewModel getState() {
    return state;
  }

  @Nullable
  public NotificationViewModelCallbacks getViewModel() {
    return viewModel;
  }
}
