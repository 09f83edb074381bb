/*
 * Holds final references to a recycler view and a text view from the recycler layout. inflate
 * resolves LayoutIds.recycler through inflateInternal and casts the result, so a binding of
 * another type throws ClassCastException. getAdPackageRvContent returns the same recycler view
 * under another name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class RecyclerBinding extends ViewDataBinding {

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default component.
   */
  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (RecyclerBinding)inflateInternal(inflater, LayoutIds.recycler, root, attachToRoot, bindingComponent);
  }

  public RecyclerView getAdPackageRvContent() {
    return recyclerView;
  }
}
