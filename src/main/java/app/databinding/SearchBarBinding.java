/*
 * Holds typed references to the views of the search bar layout: the autocomplete input, its title
 * views, placeholder and suggestion text, a progress bar, a divider and the container. The class
 * declares no bindable variables, so it only gives callers direct access to these views. Instances
 * come from the inflate methods, which inflate Layouts.searchBar and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.Layouts;

public abstract class SearchBarBinding extends ViewDataBinding {
    // views
    public final View dividerView;
    public final ProgressBar progressView;
    public final AutoCompleteTextView searchView;
    public final ConstraintLayout searchLayout;
    public final TextView titleView;
    public final TextView textInputTitleView;
    public final TextView placeholdersView;
    public final TextView suggestionView;
    public final RelativeLayout container;

    /**
     * Each field is final and assigned once here. A subclass must pass the views in this exact
     * parameter order, because several share the TextView type and a swap would still compile.
     */
    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ProgressBar progressView
        , AutoCompleteTextView searchView
        , ConstraintLayout searchLayout
        , TextView titleView
        , TextView textInputTitleView
        , TextView placeholdersView
        , TextView suggestionView
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.progressView = progressView;
        this.searchView = searchView;
        this.searchLayout = searchLayout;
        this.titleView = titleView;
        this.textInputTitleView = textInputTitleView;
        this.placeholdersView = placeholdersView;
        this.suggestionView = suggestionView;
        this.container = container;
    }

    /**
     * Delegates with the default binding component; the four-argument form is marked deprecated.
     */
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchBarBinding) ViewDataBinding.inflateInternal(inflater, Layouts.searchBar, root, attachToRoot, bindingComponent);
    }
}
