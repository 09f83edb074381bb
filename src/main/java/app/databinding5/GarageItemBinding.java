/*
 * Abstract base for a managed-garage row binding. It holds the seven row views as public final
 * fields, plus a click handler that subclasses set. Its static factories inflate or wrap
 * item_manage_garage and always return an ItemManageGarageBinding. Subclasses implement
 * setClickHandler and the binding pass. This class only stores what its constructor is given.
 */
package app.databinding5;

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
 * Binding of layout item_manage_garage. // b6gen
 */
public abstract class GarageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clItemBody;

  @NonNull
  public final android.widget.ImageView garageItemImage;

  @NonNull
  public final android.widget.TextView badgePrimaryCar;

  @NonNull
  public final android.widget.TextView tvCarTitle;

  @NonNull
  public final android.widget.TextView tvCarPrice;

  @NonNull
  public final android.widget.TextView tvMarkAsPrimary;

  @NonNull
  public final android.widget.TextView tvRemoveCarAction;

  /**
   * Null until a subclass's setClickHandler stores one.
   */
  @Nullable
  protected app.garage.GarageClickHandler mClickHandler;

  /**
   * Subclasses pass views they have already found; the base keeps the references as given.
   */
  protected GarageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout clItemBody,
      android.widget.ImageView garageItemImage,
      android.widget.TextView badgePrimaryCar,
      android.widget.TextView tvCarTitle,
      android.widget.TextView tvCarPrice,
      android.widget.TextView tvMarkAsPrimary,
      android.widget.TextView tvRemoveCarAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBody = clItemBody;
    this.garageItemImage = garageItemImage;
    this.badgePrimaryCar = badgePrimaryCar;
    this.tvCarTitle = tvCarTitle;
    this.tvCarPrice = tvCarPrice;
    this.tvMarkAsPrimary = tvMarkAsPrimary;
    this.tvRemoveCarAction = tvRemoveCarAction;
  }

  public abstract void setClickHandler(@Nullable app.garage.GarageClickHandler clickHandler);

  @Nullable
  public app.garage.GarageClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static GarageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GarageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflate returns the parent rather than the row. The next line
    // then takes the parent's last child, the row just added.
    View view = inflater.inflate(R.layout.item_manage_garage, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is cast to DataBindingComponent, so an object of any other type throws
    // ClassCastException.
    return new app.databinding5.ItemManageGarageBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static GarageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static GarageItemBinding bind(@NonNull View view) {
    // The view should be the root of item_manage_garage, so its tagged children map to the right
    // fields.
    return new app.databinding5.ItemManageGarageBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
