/*
 * Declares the binding for a conversation screen: seven public view references covering the app
 * bar, toolbar, title, content container, error view, loading indicator and root layout. The
 * protected constructor sets them once, from a subclass. Static inflate methods create the binding
 * from the screen layout resource, with the three-argument form using the library's default
 * component. No bound variables are declared, so the binding only gives typed access to these
 * views.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingLayouts;
import au.com.sollatra.basemodule.widget.error.ErrorView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ConversationScreenBinding extends ViewDataBinding {
    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ErrorView errorView;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The parameter order here must match the order in which the subclass passes its resolved
     * views. localFieldCount is forwarded to the base class unchanged.
     */
    protected ConversationScreenBinding(Object theBindingComponent, View root, int localFieldCount
        ,DotLoadingIndicatorView loadingIndicator
        ,AppBarLayout appBar
        ,TextView titleText
        ,Toolbar toolbar
        ,ErrorView errorView
        ,FrameLayout contentContainer
        ,RelativeLayout rootLayout
    ) {
        super(theBindingComponent, root, localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.appBar = appBar;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.errorView = errorView;
        this.contentContainer = contentContainer;
        this.rootLayout = rootLayout;
    }

	@NonNull
	public static ConversationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
    @Deprecated
	public static ConversationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object theBindingComponent) {
		// The cast holds only while the screen layout resource is mapped to this binding class.
		return (ConversationScreenBinding)ViewDataBinding.inflateInternal(inflater, BindingLayouts.conversationScreen, root, attachToRoot, theBindingComponent);
	}

}
