/*
 * Declares the update-newsletter layout's app bar, toolbar, title and recycler as final fields,
 * plus a nullable view-model variable. Every inflate overload funnels into the four-argument one,
 * which inflates the layout and builds FragmentUpdateNewsletterBindingImpl. bind wraps an existing
 * view in the same class using the default component.
 */
package databinding;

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
 * Binding of layout fragment_update_newsletter. // b6gen
 */
public abstract class FragmentUpdateNewsletterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout appbarLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Backing field that getViewModel reads. It is filled through the subclass's setViewModel.
   */
  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel mViewModel;

  /**
   * Subclasses pass in views they have already found. _localFieldCount tells the base class how
   * many observable fields it may register.
   */
  protected FragmentUpdateNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout appbarLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.toolbar = toolbar;
    this.title = title;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel viewModel);

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.preferences.viewModel.UpdatePreferencesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateNewsletterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateNewsletterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    View view = inflater.inflate(R.layout.fragment_update_newsletter, root, attachToRoot);
    // With attachToRoot true, the inflater returns the parent, so the inflated layout root is
    // picked up as the parent's last child.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is cast to DataBindingComponent, so a non-null argument of any other type
    // fails here.
    return new app.databinding5.FragmentUpdateNewsletterBindingImpl((DataBindingComponent) component, view);
  }

  @NonNull
  public static FragmentUpdateNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  public static FragmentUpdateNewsletterBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return new app.databinding5.FragmentUpdateNewsletterBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
