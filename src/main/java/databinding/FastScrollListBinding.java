/*
 * Declares the binding for a list screen: a FastScrollRecyclerView, an apply Button, an
 * empty-state TextView and an included toolbar binding. It has two variables, a ListFragment
 * stored in filterViewModel and a ListViewModel stored in listViewModel. Subclasses implement the
 * setters that store them and push them into the views.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView;
import app.listing3.ListFragment;
import app.listing3.ListViewModel;

public abstract class FastScrollListBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  /**
   * This is the nested binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final HmcToolbarBinding toolbarBinding;

  @NonNull
  public final TextView emptyText;

  protected ListFragment filterViewModel;

  protected ListViewModel listViewModel;

  protected FastScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, FastScrollRecyclerView recyclerView, HmcToolbarBinding toolbarBinding,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.recyclerView = recyclerView;
    this.toolbarBinding = toolbarBinding;
    this.emptyText = emptyText;
  }

  public abstract void setFilterViewModel(@Nullable ListFragment filterViewModel);

  public abstract void setListViewModel(@Nullable ListViewModel listViewModel);
}
