/*
 * Declares the views and the two binding variables of the preferences screen, and leaves the
 * setters abstract for a concrete subclass to implement. Every static factory ends by constructing
 * app.databinding5.FragmentPreferencesBinding with a binding component, so callers receive that
 * subclass through this abstract type. The constructor only stores views handed to it, so finding
 * the views happens in that subclass. The protected mViewModel and mHeader fields are what its
 * setters fill and what the getters here read.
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
 * Binding of layout fragment_preferences. // b6gen
 */
public abstract class PreferencesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout toolbarContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout newsLetterContainer;

  @NonNull
  public final android.widget.TextView newsLetterTitle;

  @NonNull
  public final android.widget.TextView newsLetterSubtitle;

  @NonNull
  public final au.com.sollatra.myaccountmodule.ui.preferences.viewComponent.UnsubscribeViewComponent containerUnsubscribe;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout preferencesFragmentSwipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRecyclerView;

  @NonNull
  public final au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView;

  /**
   * Read by getViewModel, which returns null while this is unset.
   */
  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel mViewModel;

  @Nullable
  protected app.preferences.model.NewsLettersDataViewData mHeader;

  protected PreferencesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout toolbarContainer,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout newsLetterContainer,
      android.widget.TextView newsLetterTitle,
      android.widget.TextView newsLetterSubtitle,
      au.com.sollatra.myaccountmodule.ui.preferences.viewComponent.UnsubscribeViewComponent containerUnsubscribe,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout preferencesFragmentSwipeRefresh,
      androidx.recyclerview.widget.RecyclerView notificationRecyclerView,
      au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
    this.newsLetterContainer = newsLetterContainer;
    this.newsLetterTitle = newsLetterTitle;
    this.newsLetterSubtitle = newsLetterSubtitle;
    this.containerUnsubscribe = containerUnsubscribe;
    this.preferencesFragmentSwipeRefresh = preferencesFragmentSwipeRefresh;
    this.notificationRecyclerView = notificationRecyclerView;
    this.errorView = errorView;
  }

  /**
   * Implemented by the subclass; getViewModel only sees a value once that implementation stores it
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel viewModel);

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.preferences.viewModel.PreferencesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeader(@Nullable app.preferences.model.NewsLettersDataViewData header);

  @Nullable
  public app.preferences.model.NewsLettersDataViewData getHeader() {
    return mHeader;
  }

  /**
   * Uses the library's default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attaching, LayoutInflater returns the parent rather than the inflated layout. The newly
    // added view is therefore taken back below as the parent's last child. With no parent, or
    // without attaching, the returned view is already the layout root.
    View view = inflater.inflate(R.layout.fragment_preferences, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // A component object that is not a DataBindingComponent fails this cast with
    // ClassCastException; null passes the cast.
    return new app.databinding5.FragmentPreferencesBinding((DataBindingComponent) component, view);
  }

  @NonNull
  public static PreferencesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from fragment_preferences, using the default component.
   */
  public static PreferencesFragmentBinding bind(@NonNull View view) {
    return new app.databinding5.FragmentPreferencesBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
