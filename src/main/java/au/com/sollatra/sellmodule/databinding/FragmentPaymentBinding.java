/*
 * Holds the payment screen's views, each looked up once by id from the root view in the
 * constructor rather than passed in. Every field is nullable, because findViewById returns null
 * when the inflated layout has no view with that id, so callers must check each one before use.
 * The app bar is not stored: getToolbarLayout finds it on each call and fetches its binding
 * through DataBindingUtil.
 */
package au.com.sollatra.sellmodule.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding4.AppBarBinding;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import sellmodule.R;

/**
 * The views of the payment screen. The screen binding of fragment_payment extends this class, so
 * the payment screen reaches its lists, buttons and texts by id through it.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {

    @Nullable
    public final DotLoadingIndicatorView loadingIndicator;

    @Nullable
    public final LinearLayout paymentList;

    @Nullable
    public final LinearLayout subtitleLayout;

    @Nullable
    public final TextView subtitleText;

    @Nullable
    public final TextView infoText;

    @Nullable
    public final androidx.recyclerview.widget.RecyclerView paymentRecyclerView;

    @Nullable
    public final EditText paymentFieldAnchor;

    @Nullable
    public final LinearLayout submitLayout;

    @Nullable
    public final Button submitButton;

    @Nullable
    public final Button downloadButton;

    @Nullable
    public final LinearLayout adPackageContainer;

    @Nullable
    public final NestedScrollView adPackageScrollView;

    @Nullable
    public final Button sellButton;

    @Nullable
    public final TextView emptyMessageText;

    @Nullable
    public final LinearLayout footerLayout;

    @Nullable
    public final TextView footerText;

    @Nullable
    public final TextView paymentCompleteTitle;

    @Nullable
    public final LinearLayout paymentCompleteLayout;

    @Nullable
    public final TextView paymentCompleteMessage;

    /**
     * Subclasses pass the inflated root. Each lookup runs only here, so a view added later under
     * one of these ids is not picked up, and a field stays null if its id was missing at
     * construction.
     */
    protected FragmentPaymentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.loadingIndicator = root.findViewById(R.id.loadingIndicator);
        this.paymentList = root.findViewById(R.id.paymentList);
        this.subtitleLayout = root.findViewById(R.id.subtitleLayout);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.infoText = root.findViewById(R.id.infoText);
        this.paymentRecyclerView = root.findViewById(R.id.paymentRecyclerView);
        this.paymentFieldAnchor = root.findViewById(R.id.paymentFieldAnchor);
        this.submitLayout = root.findViewById(R.id.submitLayout);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.downloadButton = root.findViewById(R.id.downloadButton);
        this.adPackageContainer = root.findViewById(R.id.adPackageContainer);
        this.adPackageScrollView = root.findViewById(R.id.adPackageScrollView);
        this.sellButton = root.findViewById(R.id.sellButton);
        this.emptyMessageText = root.findViewById(R.id.emptyMessageText);
        this.footerLayout = root.findViewById(R.id.footerLayout);
        this.footerText = root.findViewById(R.id.footerText);
        this.paymentCompleteTitle = root.findViewById(R.id.paymentCompleteTitle);
        this.paymentCompleteLayout = root.findViewById(R.id.paymentCompleteLayout);
        this.paymentCompleteMessage = root.findViewById(R.id.paymentCompleteMessage);
    }

    /**
     * The included app bar, with the toolbar the screen titles.
     */
    @Nullable
    public AppBarBinding getToolbarLayout() {
        // Looked up on every call rather than cached, so the result follows the current view tree.
        View appBar = getRoot().findViewById(R.id.app_bar);
        // Null when the layout has no app_bar view. DataBindingUtil.getBinding also gives null
        // when that view has no binding attached.
        return appBar == null ? null : DataBindingUtil.getBinding(appBar);
    }
}
