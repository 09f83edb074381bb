/*
 * Holds typed references to the seven views of the conversation_activity layout: loading
 * indicator, app bar, title, toolbar, error view, content frame and root. Callers reach these
 * views through the fields instead of looking them up. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and cast the result to this type. The constructor
 * only stores the views that its subclass maps from the inflated hierarchy.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final au.com.sollatra.basemodule.widget.error.ErrorView errorView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

  protected ConversationActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView loadingIndicator
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , au.com.sollatra.basemodule.widget.error.ErrorView errorView
        , android.widget.FrameLayout frameLayout
        , android.widget.RelativeLayout rootLayout
     ) {
     // The superclass receives the root view and the number of observable objects the subclass
     // tracks. The view fields below are final and are assigned only here.
     super(_bindingComponent, _root, _localFieldCount);
  
    this.loadingIndicator = loadingIndicator;
    this.appBar = appBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.frameLayout = frameLayout;
    this.rootLayout = rootLayout;
  
  }



    @NonNull
    @CheckResult
    public static ConversationActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the application-wide default DataBindingComponent, so this is the overload to
        // call unless a custom component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @CheckResult
    @Deprecated
    public static ConversationActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout resource maps to a subtype of this class. With
        // attachToRoot false and a non-null root, the root supplies layout parameters only.
        return (ConversationActivityBaseBinding)ViewDataBinding.inflateInternal(inflater, generated.Layouts.conversation_activity, root, attachToRoot, bindingComponent);
    }

}
