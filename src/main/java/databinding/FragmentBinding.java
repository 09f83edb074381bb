/*
 * Declares the results screen's binding: the included toolbar's own binding, the list, and the
 * view model the layout binds to. The concrete subclass implements setViewModel. getViewModel
 * returns whatever that setter stored in viewModel, which is null until then.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.AppBarBinding;
import app.ui2.SearchViewModel2;

/**
 * Binding of the results screen: its included toolbar and the list of answered items.
 */
public abstract class FragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected SearchViewModel2 viewModel;

  protected FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding toolbarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel2 viewModel);

  @Nullable
  public SearchViewModel2 getViewModel() {
    return viewModel;
  }
}
