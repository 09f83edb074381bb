/*
 * Declares typed handles for an info view (title and description TextViews and an icon ImageView)
 * together with an InfoViewData variable held in mInfoViewData. setInfoViewData is abstract, so
 * applying the data to the views is left to the concrete binding created at inflation. Unlike the
 * select form binding, this class offers no getter for the stored value.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.InfoViewData;

public abstract class InfoViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView icon;

  /**
   * Protected and without a getter here, so only subclasses and code in this package can read it;
   * it is null until a subclass assigns it.
   */
  protected InfoViewData mInfoViewData;

  protected InfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.icon = icon;
  }

  public abstract void setInfoViewData(@Nullable InfoViewData infoViewData);

  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoViewBinding>inflateInternal(inflater, AppResources.LayoutIds.infoView, root, attachToRoot, component);
  }
}
