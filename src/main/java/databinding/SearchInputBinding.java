/*
 * Declares the binding for a search input row: a ConstraintLayout holding an EditText, a hint
 * TextView and a divider, with a CodeInputViewModel as its only variable. The static inflate
 * methods build an instance from the search_input layout. A subclass implements setViewModel to
 * push the model into the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.form2.CodeInputViewModel;
import res.LayoutIds;

public abstract class SearchInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * Never assigned in this class; the abstract setViewModel is the only declared way to supply it.
   */
  protected CodeInputViewModel viewModel;

  protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EditText searchField, TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchField = searchField;
    this.hintText = hintText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable CodeInputViewModel viewModel);

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates search_input under root, attaching only if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, LayoutIds.search_input, root, attachToRoot, bindingComponent);
  }
}
