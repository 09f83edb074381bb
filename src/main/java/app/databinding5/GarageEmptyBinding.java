/*
 * Abstract binding for the empty-garage layout. It holds the action button, progress button, icon,
 * title and subtitle views and declares setters for a card state, an empty-state view model and
 * two action listeners. It also offers static inflation from LayoutIds.garageEmpty. Callers use
 * inflate, which picks the default binding component and hands off to inflateInternal; the library
 * then builds the concrete subclass for that layout, whose setters fill the declared fields.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import action.ActionViewData;
import app.garage4.EmptyStateViewData;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent;
import session2.LayoutIds;

public abstract class GarageEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * cardState and the two listeners are consumed by the subclass's click handling, while viewModel
   * supplies the text and image that are shown.
   */
  protected ActionViewData cardState;

  protected EmptyStateViewData viewModel;

  protected GarageEmptyViewComponent.ActionListener primaryListener;

  protected GarageEmptyViewComponent.ActionListener secondaryListener;

  protected GarageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ProgressButton progressButton, ImageView iconView,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.progressButton = progressButton;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setCardState(@Nullable ActionViewData cardState);

  public abstract void setViewModel(@Nullable EmptyStateViewData viewModel);

  public abstract void setPrimaryListener(
      @Nullable GarageEmptyViewComponent.ActionListener primaryListener);

  public abstract void setSecondaryListener(
      @Nullable GarageEmptyViewComponent.ActionListener secondaryListener);

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. The component is whatever DataBindingUtil currently holds as default, which may
   * be null.
   */
  @NonNull
  public static GarageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated so ordinary callers use inflate. The generic result of
   * ViewDataBinding.inflateInternal is taken as GarageEmptyBinding, so the layout must map to a
   * subclass of this type or a ClassCastException follows.
   */
  @NonNull
  @Deprecated
  public static GarageEmptyBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.garageEmpty, root, attachToRoot, component);
  }

  /**
   * Returns the last value stored by setViewModel, or null before any was set.
   */
  @Nullable
  public EmptyStateViewData getViewModel() {
    return viewModel;
  }
}
