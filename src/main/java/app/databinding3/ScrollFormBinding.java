/*
 * Abstract data-binding base for the scrollForm layout, exposing nine views of a scrolling form as
 * public final fields. A subclass such as ScrollFormImplBinding supplies them through the
 * protected constructor after mapping the layout. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with the scrollForm layout id and return the result as this
 * type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.ids2.LayoutIds;

public abstract class ScrollFormBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * In ScrollFormImplBinding this is bindings[0], the slot with no id entry and the view whose
     * tag that constructor clears.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Each field is assigned once, in parameter order, after the superclass is set up with
     * localFieldCount observable slots. A subclass must pass views in exactly this order, since a
     * View parameter such as divider accepts any misplaced view without error.
     */
    protected ScrollFormBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer,
                                View divider, Button submitButton, LinearLayout contentLayout, TextView titleText,
                                ConstraintLayout rootLayout, ScrollView scrollView, DotLoadingIndicatorView loadingIndicator,
                                Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.divider = divider;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.loadingIndicator = loadingIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Supplies androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component and otherwise defers to the
     * overload below.
     */
    public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.scrollForm, root, attachToRoot, bindingComponent);
    }


}
