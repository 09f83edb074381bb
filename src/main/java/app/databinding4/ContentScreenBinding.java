/*
 * Holds direct references to the views of a payment-style screen so callers reach each one without
 * an id lookup: tab strip, app bar, primary and secondary actions, retry panel, summary and info
 * sections, footer, item list, header and loading indicator. The class only stores what its
 * constructor receives. Its base binding behaviour comes from FragmentPaymentBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

/**
 * Abstract with a protected constructor, so it can only be created through a subclass that
 * supplies every view.
 */
public abstract class ContentScreenBinding extends au.com.sollatra.sellmodule.databinding.FragmentPaymentBinding {
    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final HorizontalScrollView tabScroll;

    /**
     * Unlike the other fields this is a binding object, not a view, so the views inside it are
     * reached through its own fields.
     */
    @NonNull
    public final app.databinding4.AppBarBinding appBar;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LinearLayout primarySection;

    @NonNull
    public final TextView primaryMessage;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final TextView primaryTitle;

    @NonNull
    public final NestedScrollView contentScrollView;

    @NonNull
    public final Button retryButton;

    @NonNull
    public final LinearLayout retryLayout;

    @NonNull
    public final TextView retryMessage;

    @NonNull
    public final TextView summaryTitle;

    @NonNull
    public final TextView infoTitle;

    @NonNull
    public final LinearLayout infoSection;

    @NonNull
    public final LinearLayout summarySection;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    /**
     * The list of items; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    protected ContentScreenBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout tabContainer, HorizontalScrollView tabScroll, app.databinding4.AppBarBinding appBar,
            Button secondaryButton, LinearLayout primarySection, TextView primaryMessage, Button primaryButton,
            TextView primaryTitle, NestedScrollView contentScrollView, Button retryButton, LinearLayout retryLayout,
            TextView retryMessage, TextView summaryTitle, TextView infoTitle, LinearLayout infoSection,
            LinearLayout summarySection, LinearLayout footerLayout, TextView footerText, RecyclerView itemList,
            TextView headerTitle, DotLoadingIndicatorView loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.tabContainer = tabContainer;
        this.tabScroll = tabScroll;
        this.appBar = appBar;
        this.secondaryButton = secondaryButton;
        this.primarySection = primarySection;
        this.primaryMessage = primaryMessage;
        this.primaryButton = primaryButton;
        this.primaryTitle = primaryTitle;
        this.contentScrollView = contentScrollView;
        this.retryButton = retryButton;
        this.retryLayout = retryLayout;
        this.retryMessage = retryMessage;
        this.summaryTitle = summaryTitle;
        this.infoTitle = infoTitle;
        this.infoSection = infoSection;
        this.summarySection = summarySection;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.itemList = itemList;
        this.headerTitle = headerTitle;
        this.loadingIndicator = loadingIndicator;
    }
}
