/*
 * Abstract binding for a card that pairs a title TextView with a RecyclerView inside a
 * ConstraintLayout. It carries one SpecialOfferListSectionViewModel, which implementations receive
 * through setItem. inflate builds an instance from ResourceIds2.recycler_card through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;
import app.specialoffer.ui.SpecialOfferListSectionViewModel;

public abstract class RecyclerCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  protected SpecialOfferListSectionViewModel item;

  protected RecyclerCardBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.title = title;
  }

  /**
   * Implementations store the item in the protected field and decide how it reaches the views.
   */
  public abstract void setItem(@Nullable SpecialOfferListSectionViewModel item);

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the recycler card layout under root, attaching it only when attachToRoot is true.
    // The cast requires that layout's generated binding to be a RecyclerCardBinding.
    return (RecyclerCardBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds2.recycler_card, root, attachToRoot, component);
  }
}
