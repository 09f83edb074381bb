/*
 * Abstract binding for the conversation list screen. It keeps final references to its loading
 * indicator, RecyclerView, SwipeRefreshLayout and FrameLayout container, plus a
 * ConversationListViewModel slot. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding and then stores the four views.
 */
package app.conversation.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel;

public abstract class ConversationListBinding extends ViewDataBinding {

  public final DotLoadingIndicatorView loadingIndicator;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final FrameLayout container;

  protected ConversationListViewModel mViewModel;

  protected ConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotLoadingIndicatorView loadingIndicator, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.container = container;
  }

  /**
   * Abstract here, so the way the model is stored and the views are refreshed depends on the
   * concrete subclass.
   */
  public abstract void setViewModel(ConversationListViewModel viewModel);
}
