/*
 * Holds typed references to the stock details layout's views, found once by id in the constructor.
 * Several detail fields are second names for views already looked up, not separate views, so a
 * change through either name reaches the same widget. The binding has no layout variables or
 * generated bindings. Instead, three setters tie the visibility of the error view, the list and
 * the empty view to ObservableBoolean flags, and a listener object is stored for callers to read
 * back. inflate and bind both end in the single-view constructor.
 */
package au.com.sollatra.buyingmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.util.StatefulRecyclerView;
import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_details_stock: its views with ids.
 */
public class FragmentDetailsStockBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final StatefulRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout filterBar;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TextView toolbarTitleEnquiryName;

    @NonNull
    public final APIErrorViewComponent detailErrorView;

    @NonNull
    public final TextView toolbarTitleSydaVelName;

    @NonNull
    public final APIErrorViewComponent errorView;

    @NonNull
    public final StatefulRecyclerView detailRecyclerView;

    @NonNull
    public final EmptyView detailEmptyView;

    @NonNull
    public final DotLoadingIndicatorView detailLoadingIndicator;

    @NonNull
    public final LinearLayout detailBottomBar;

    @NonNull
    public final FrameLayout detailListContainer;

    @NonNull
    public final FrameLayout containerZalbeTiaHeader;

    @NonNull
    public final RecyclerView stockDetailContainerRecyclerView;

    @NonNull
    public final LinearLayout detailEnquiryButtonsContainer;

    @NonNull
    public final LinearLayout detailCtaButtonsContainer;

    @NonNull
    public final LinearLayout disclaimerCTAContainer;

    @NonNull
    public final DotLoadingIndicatorView progressIndicator;

    /**
     * Only stored and returned; nothing in this class calls it.
     */
    @Nullable
    protected Object mListener;

    protected FragmentDetailsStockBinding(@NonNull View root) {
        // Passes no binding component and no tracked local fields.
        this(null, root, 0);
    }

    protected FragmentDetailsStockBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = root.findViewById(R.id.appBarLayout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.listLayout = root.findViewById(R.id.listLayout);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.divider = root.findViewById(R.id.divider);
        this.footerLayout = root.findViewById(R.id.footerLayout);
        this.filterBar = root.findViewById(R.id.filterBar);
        this.bottomBar = root.findViewById(R.id.bottomBar);
        this.headerLayout = root.findViewById(R.id.headerLayout);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.loadingIndicator = root.findViewById(R.id.loadingIndicator);
        this.toolbarTitleEnquiryName = root.findViewById(R.id.toolbarTitleEnquiryName);
        this.detailErrorView = root.findViewById(R.id.detailErrorView);
        this.toolbarTitleSydaVelName = root.findViewById(R.id.toolbarTitleSydaVelName);
        // These assignments reuse views found above: errorView is detailErrorView,
        // detailRecyclerView is recyclerView, detailEmptyView is emptyView, detailLoadingIndicator
        // is loadingIndicator, and detailBottomBar is bottomBar. Hiding the view under one name
        // hides it under the other.
        this.errorView = this.detailErrorView;
        this.detailRecyclerView = this.recyclerView;
        this.detailEmptyView = this.emptyView;
        this.detailLoadingIndicator = this.loadingIndicator;
        this.detailBottomBar = this.bottomBar;
        this.detailListContainer = root.findViewById(R.id.detailListContainer);
        this.containerZalbeTiaHeader = root.findViewById(R.id.containerZalbeTiaHeader);
        this.stockDetailContainerRecyclerView = root.findViewById(R.id.stockDetailContainerRecyclerView);
        this.detailEnquiryButtonsContainer = root.findViewById(R.id.detailEnquiryButtonsContainer);
        this.detailCtaButtonsContainer = root.findViewById(R.id.detailCtaButtonsContainer);
        this.disclaimerCTAContainer = root.findViewById(R.id.disclaimerCTAContainer);
        // A third name for loadingIndicator, after detailLoadingIndicator.
        this.progressIndicator = this.loadingIndicator;
    }

    public void setListener(@Nullable Object listener) {
        mListener = listener;
    }

    @Nullable
    public Object getListener() {
        return mListener;
    }

    /**
     * Because detailErrorView and errorView are one view, this drives both names.
     */
    public void setErrorVisible(@Nullable ObservableBoolean visible) {
        bindVisibility(detailErrorView, visible);
    }

    /**
     * Drives recyclerView, which detailRecyclerView also names. stockDetailContainerRecyclerView
     * is a separate view and is not affected.
     */
    public void setContentVisible(@Nullable ObservableBoolean visible) {
        bindVisibility(recyclerView, visible);
    }

    public void setEmptyVisible(@Nullable ObservableBoolean visible) {
        bindVisibility(emptyView, visible);
    }

    /** Shows [view] while [visible] is true, following each later change of it. */
    private static void bindVisibility(@NonNull View view, @Nullable ObservableBoolean visible) {
        // A null flag leaves the view's visibility as it is and registers nothing.
        if (visible == null) return;
        // Applies the current value at once, since the callback below fires only on later changes.
        // False maps to GONE, so the hidden view takes no layout space.
        view.setVisibility(visible.get() ? View.VISIBLE : View.GONE);
        // The callback reads the flag again instead of using propertyId, so any change
        // notification brings the view back in line with the flag.
        visible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setVisibility(visible.get() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @NonNull
    public static FragmentDetailsStockBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand, so the binding always wraps the layout's own
        // root, not the parent. With a null parent, attachToParent has no effect.
        View root = inflater.inflate(R.layout.fragment_details_stock, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentDetailsStockBinding(root);
    }

    @NonNull
    public static FragmentDetailsStockBinding bind(@NonNull View view) {
        // Unlike inflate, this takes a view that already exists. Each id must be present under it,
        // or the matching field holds null despite its annotation.
        return new FragmentDetailsStockBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Empty because, with no bindings, there is nothing to mark dirty or run again.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
