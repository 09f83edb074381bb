/*
 * Declares typed handles for a labelled image layout: three TextViews and an ImageView taken from
 * the constructor. upgradeAdvertImage has no constructor argument of its own; it is assigned the
 * same ImageView as icon, so both fields name one view.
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

public abstract class LabelledImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView upgradeAdvertImage;

  protected LabelledImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView detailText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.icon = icon;
    // Any code that hides, resizes or changes the image of upgradeAdvertImage acts on the icon,
    // because both fields refer to the same object.
    this.upgradeAdvertImage = icon;
  }

  @NonNull
  public static LabelledImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelledImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelledImageBinding>inflateInternal(inflater, AppResources.LayoutIds.labelledImage, root, attachToRoot, component);
  }
}
