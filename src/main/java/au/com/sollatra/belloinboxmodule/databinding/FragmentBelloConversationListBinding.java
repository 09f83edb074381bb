/*
 * Holds the views of one inbox tab's list layout, found by id in the constructor, plus the single
 * binding variable, a ConversationListViewModel. setVariable routes only the viewModel id to
 * setViewModel, which stores the model and announces the change. executeBindings does nothing with
 * the model, so storing it updates no view.
 */
package au.com.sollatra.belloinboxmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.sollatra.BR;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.belloinboxmodule.R;
import au.com.sollatra.belloinboxmodule.ui.list.tabs.conversationlist.viewmodel.ConversationListViewModel;

/**
 * Binding for fragment_bello_conversation_list: the refreshable conversation list of one inbox tab.
 */
public class FragmentBelloConversationListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final DotLoadingIndicatorView loader;
    @NonNull
    public final FrameLayout frameLayoutEmpty;
    @Nullable
    protected ConversationListViewModel mViewModel;

    public FragmentBelloConversationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
        container = root.findViewById(R.id.container);
        // The loader is the dot indicator placed in the layout. Because it already has a parent,
        // its show is not meant to add it to the activity's content.
        loader = root.findViewById(R.id.loader);
        frameLayoutEmpty = root.findViewById(R.id.frameLayoutEmpty);
        root.setTag(null);
    }

    @Nullable
    public ConversationListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable ConversationListViewModel viewModel) {
        mViewModel = viewModel;
        // Notifies property-change callbacks registered on this binding that the viewModel id
        // changed.
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the value for this id is not a
            // ConversationListViewModel; null passes.
            setViewModel((ConversationListViewModel) variable);
            return true;
        }
        // Any other id is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind, which with an empty executeBindings changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @NonNull
    public static FragmentBelloConversationListBinding bind(@NonNull View view) {
        return new FragmentBelloConversationListBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @NonNull
    public static FragmentBelloConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout parameters. The view is added by hand
        // only when attachToParent is true and a parent exists.
        View root = inflater.inflate(R.layout.fragment_bello_conversation_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
