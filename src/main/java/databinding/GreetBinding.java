/*
 * Declares the greet screen's title, container, progress indicator and error view as final fields,
 * along with four nullable variables: screen view data, two visibility flags and an alpha value.
 * The abstract setters leave storing and observing those variables to
 * FragmentMyAccountGreetBinding, which every inflate overload and bind construct. The getters read
 * the protected fields that class writes. The three-argument inflate supplies the default binding
 * component, and the one-argument form inflates without a parent.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;


/**
 * Binding of layout fragment_my_account_greet. // b6gen
 */
public abstract class GreetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView greetTitle;

  @NonNull
  public final android.widget.LinearLayout greetContainer;

  @NonNull
  public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView greetProgress;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  /**
   * These protected fields back the getters below and are written by the subclass's setters.
   */
  @Nullable
  protected screenview.ScreenViewData mViewData;

  @Nullable
  protected androidx.databinding.ObservableBoolean mContentVisible;

  @Nullable
  protected androidx.databinding.ObservableBoolean mErrorVisible;

  @Nullable
  protected androidx.databinding.ObservableFloat mAlpha;

  /**
   * The subclass looks up the views and passes them in. _localFieldCount sets how many observable
   * fields the base class may register for this binding.
   */
  protected GreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView greetTitle,
      android.widget.LinearLayout greetContainer,
      au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView greetProgress,
      au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetTitle = greetTitle;
    this.greetContainer = greetContainer;
    this.greetProgress = greetProgress;
    this.errorView = errorView;
  }

  public abstract void setViewData(@Nullable screenview.ScreenViewData viewData);

  @Nullable
  public screenview.ScreenViewData getViewData() {
    return mViewData;
  }

  /**
   * Takes an ObservableBoolean rather than a plain boolean, so later changes to the flag can reach
   * the binding without another call.
   */
  public abstract void setContentVisible(@Nullable androidx.databinding.ObservableBoolean contentVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getContentVisible() {
    return mContentVisible;
  }

  public abstract void setErrorVisible(@Nullable androidx.databinding.ObservableBoolean errorVisible);

  @Nullable
  public androidx.databinding.ObservableBoolean getErrorVisible() {
    return mErrorVisible;
  }

  /**
   * An ObservableFloat, so the value can change after binding without calling this setter again.
   */
  public abstract void setAlpha(@Nullable androidx.databinding.ObservableFloat alpha);

  @Nullable
  public androidx.databinding.ObservableFloat getAlpha() {
    return mAlpha;
  }

  @NonNull
  public static GreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GreetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflate returns the parent, so the new layout root is taken as the
    // parent's last child.
    View view = inflater.inflate(R.layout.fragment_my_account_greet, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is cast to DataBindingComponent, so a non-null argument of any other type
    // fails here.
    return new app.databinding5.FragmentMyAccountGreetBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static GreetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, null, false);
  }

  public static GreetBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating one.
    return new app.databinding5.FragmentMyAccountGreetBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
