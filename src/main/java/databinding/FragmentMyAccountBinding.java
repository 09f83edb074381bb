/*
 * Binds the my account screen: eight views found by id in the constructor, and a click handler for
 * the account items kept as a variable. The handler is only stored and returned by
 * getClickHandler; this binding sets no view listener with it. executeBindings is empty and
 * setVariable refuses every id, so setClickHandler is the only way in.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment;

/**
 * Binding of layout fragment_my_account_page: the my account sections, their loader, error view
 * and pull-to-refresh, and the click handler of the account items.
 */
public class FragmentMyAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final DotLoadingIndicatorView myAccountProgress;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView helpText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final APIErrorViewComponent errorView;

    @Nullable
    protected MyAccountFragment.AccountItemsClickHandler mClickHandler;

    /**
     * Public, so other code can wrap an already inflated root directly. The component may be null.
     */
    public FragmentMyAccountBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.container = root.findViewById(R.id.container);
        this.myAccountProgress = root.findViewById(R.id.myAccountProgress);
        this.swipeRefresh = root.findViewById(R.id.swipeRefresh);
        this.scrollView = root.findViewById(R.id.scrollView);
        this.helpText = root.findViewById(R.id.helpText);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.appBar = root.findViewById(R.id.appBar);
        this.errorView = root.findViewById(R.id.errorView);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot, inflate returns the parent, so the screen's view is taken as the
        // parent's last child, where it was just added.
        View view = inflater.inflate(R.layout.fragment_my_account_page, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // Uses the default binding component set for the app, which is null if none was set.
        return new FragmentMyAccountBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    public void setClickHandler(@Nullable MyAccountFragment.AccountItemsClickHandler clickHandler) {
        // Replaces any earlier handler; no view is rebound, since executeBindings is empty.
        mClickHandler = clickHandler;
    }

    @Nullable
    public MyAccountFragment.AccountItemsClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is refused, so the click handler can be set only through
        // setClickHandler.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
