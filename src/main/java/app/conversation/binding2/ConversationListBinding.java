/*
 * Abstract data-binding holder for the conversation list screen: a loading indicator, a recycler
 * view inside a swipe-to-refresh layout, and a frame container. The subclass resolves the views,
 * passes them to the constructor, and supplies setViewModel for the list view model held in the
 * protected field.
 */
package app.conversation.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel;

public abstract class ConversationListBinding extends ViewDataBinding {

    public final DotLoadingIndicatorView loader;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final FrameLayout container;

    protected ConversationListViewModel viewModel;

    protected ConversationListBinding(Object bindingComponent, View root, int localFieldCount
                                      , DotLoadingIndicatorView loader
                                      , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout, FrameLayout container
    ) {
        // localFieldCount tells the base class how many observable fields the subclass can
        // register.
        super(bindingComponent, root, localFieldCount);
        this.loader = loader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.container = container;
    }

    public abstract void setViewModel(ConversationListViewModel viewModel);
}
