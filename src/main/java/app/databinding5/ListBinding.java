/*
 * Abstract binding for the list layout. It holds a button, a root ConstraintLayout, a RecyclerView
 * and an empty-state text view, and stores a VehicleItemViewModel set through setListState. It
 * inflates LayoutIds.list through the default binding component. A concrete subclass hands in the
 * views and implements setListState.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.ui.VehicleItemViewModel;
import session2.LayoutIds;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Backing field that the subclass's setListState writes.
   */
  protected VehicleItemViewModel state;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button,
      ConstraintLayout rootLayout, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setListState(@Nullable VehicleItemViewModel state);

  /**
   * The default component is passed on to inflateInternal with this layout id; attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is taken as ListBinding, so LayoutIds.list must resolve to a layout whose binding
    // class extends this one.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.list, root, attachToRoot, component);
  }
}
