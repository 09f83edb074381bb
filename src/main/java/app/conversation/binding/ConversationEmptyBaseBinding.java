/*
 * Exposes the two views of the empty-conversation layout, a loading indicator and an empty-state
 * view component. ConversationEmptyBinding maps both views from the inflated hierarchy and passes
 * them to this constructor, which sets each final field once.
 */
package app.conversation.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationEmptyBaseBinding extends ViewDataBinding {
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent emptyView;

  protected ConversationEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator
        , au.com.sollatra.inboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent emptyView
     ) {
     super(_bindingComponent, _root, _localFieldCount);
  
    this.loadingIndicator = loadingIndicator;
    this.emptyView = emptyView;
  
  }



}
