/*
 * Holds the two views of the conversation-list empty state, a loading indicator and the empty-view
 * component, as public final fields. The protected constructor sets them once, from a subclass
 * that has already resolved them. No bound variables are declared.
 */
package app.conversation.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public abstract class ConversationEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final ConversationEmptyViewComponent emptyView;

    protected ConversationEmptyStateBinding(Object theBindingComponent, View root, int localFieldCount
        ,DotLoadingIndicatorView loadingIndicator
        ,ConversationEmptyViewComponent emptyView
    ) {
        super(theBindingComponent, root, localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.emptyView = emptyView;
    }

}
