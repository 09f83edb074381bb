/*
 * Exposes the nine views of a list screen layout and the entry points that inflate
 * LayoutIds.listScreen3. The views are the checkbox and its label, a caption, a loading indicator,
 * the empty and error views, a toolbar, a bottom controller and the content container. The
 * three-argument inflate passes the default component to the four-argument form, which calls
 * ViewDataBinding.inflateInternal and casts the result. ListScreenBindingImpl2 then assigns the
 * fields through the protected constructor. No variables are declared, so the binding holds views
 * only.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import resources.LayoutIds;

public abstract class ListScreenBinding3 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBox;

  @androidx.annotation.NonNull
  public final TextView label;

  @androidx.annotation.NonNull
  public final TextView caption;

  @androidx.annotation.NonNull
  public final DotLoadingIndicatorView loadingIndicator;

  @androidx.annotation.NonNull
  public final EmptyView emptyView;

  @androidx.annotation.NonNull
  public final APIErrorViewComponent errorView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final BottomControllerViewComponent bottomController;

  @androidx.annotation.NonNull
  public final RelativeLayout container;

  protected ListScreenBinding3(@androidx.annotation.Nullable Object _bindingComponent,
      @androidx.annotation.NonNull View _root, int _localFieldCount,
      @androidx.annotation.NonNull AppCompatCheckBox checkBox, @androidx.annotation.NonNull TextView label,
      @androidx.annotation.NonNull TextView caption,
      @androidx.annotation.NonNull DotLoadingIndicatorView loadingIndicator,
      @androidx.annotation.NonNull EmptyView emptyView,
      @androidx.annotation.NonNull APIErrorViewComponent errorView, @androidx.annotation.NonNull Toolbar toolbar,
      @androidx.annotation.NonNull BottomControllerViewComponent bottomController,
      @androidx.annotation.NonNull RelativeLayout container) {
    // The local field count sizes observable tracking. ListScreenBindingImpl2 passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.label = label;
    this.caption = caption;
    this.loadingIndicator = loadingIndicator;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.toolbar = toolbar;
    this.bottomController = bottomController;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static ListScreenBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListScreenBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on listScreen3 producing a binding of this type. When attachToRoot is false,
    // the view is returned without being added to root.
    return (ListScreenBinding3) ViewDataBinding.inflateInternal(inflater, LayoutIds.listScreen3, root, attachToRoot, component);
  }
}
