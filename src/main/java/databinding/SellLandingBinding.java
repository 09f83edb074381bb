/*
 * Declares the views of the sell landing layout and its two variables, a SellLandingViewModel and
 * a ClickHandler, leaving the setters abstract. The factories delegate to DataBindingUtil, which
 * builds the concrete binding generated for fragment_sell_landing. The result is cast to this
 * type, so that generated class must extend this one. The getters read the protected fields that
 * the concrete setters fill.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding2.ClickHandler;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.sellmodule.ui.entry.SellLandingViewModel;
import sellmodule.R;

/**
 * Binding of the sell landing screen: the error view, the texts, the toolbar and the list of buttons.
 */
public abstract class SellLandingBinding extends ViewDataBinding {
    @NonNull
    public final APIErrorViewComponent landingPageErrorView;

    @NonNull
    public final TextView landingPageMarketingTextView;

    @NonNull
    public final Toolbar landingPageToolbar;

    @NonNull
    public final TextView landingPageTitleTextView;

    @NonNull
    public final RecyclerView landingPageButtonsRecyclerView;

    @Nullable
    protected SellLandingViewModel mViewModel;

    /**
     * Filled by the subclass's setClickHandler; getClickHandler returns null while it is unset.
     */
    @Nullable
    protected ClickHandler mClickHandler;

    protected SellLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, APIErrorViewComponent landingPageErrorView, TextView landingPageMarketingTextView, Toolbar landingPageToolbar, TextView landingPageTitleTextView, RecyclerView landingPageButtonsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landingPageErrorView = landingPageErrorView;
        this.landingPageMarketingTextView = landingPageMarketingTextView;
        this.landingPageToolbar = landingPageToolbar;
        this.landingPageTitleTextView = landingPageTitleTextView;
        this.landingPageButtonsRecyclerView = landingPageButtonsRecyclerView;
    }

    public abstract void setViewModel(@Nullable SellLandingViewModel viewModel);

    @Nullable
    public SellLandingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * DataBindingUtil handles the attach case itself and returns the binding of the layout root;
     * the generic result is inferred as this class from the return type.
     */
    @NonNull
    public static SellLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sell_landing, root, attachToRoot);
    }

    @NonNull
    public static SellLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sell_landing, null, false);
    }

    /**
     * DataBindingUtil reuses a binding already attached to the view, and otherwise creates one for
     * the layout the view was inflated from.
     */
    public static SellLandingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
