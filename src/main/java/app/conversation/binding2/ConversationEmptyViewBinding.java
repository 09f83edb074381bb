/*
 * Declares the binding for the empty-state card. It holds six view references for the icon, texts,
 * button and layouts, plus two variables: the empty-view component and a BannerViewModel for the
 * content, whose setters a subclass must provide. Static inflate methods create the binding from
 * the empty-view layout resource, so callers get typed access without finding views themselves.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.di.BindingLayouts;
import app.viewmodel.banner.BannerViewModel;
import au.com.sollatra.belloinboxmodule.ui.list.viewcomponent.listempty.viewcomponent.ConversationEmptyViewComponent;

public abstract class ConversationEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconImage;

    /**
     * Neither variable is set by this class. Both stay null until the subclass setters store a
     * value, and the getters return null before then.
     */
    protected ConversationEmptyViewComponent mEmptyView;
    protected BannerViewModel mEmptyState;

    /**
     * The parameter order must match the order in which the subclass passes its resolved views.
     * localFieldCount goes to the base class as the number of observed slots.
     */
    protected ConversationEmptyViewBinding(Object theBindingComponent, View root, int localFieldCount
        ,Button actionButton
        ,ConstraintLayout contentLayout
        ,TextView titleText
        ,ConstraintLayout footerLayout
        ,TextView subtitleText
        ,ImageView iconImage
    ) {
        super(theBindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }

    @Nullable
    public ConversationEmptyViewComponent getEmptyView() {
        return mEmptyView;
    }

    @Nullable
    public BannerViewModel getEmptyState() {
        return mEmptyState;
    }

    public abstract void setEmptyView(@Nullable ConversationEmptyViewComponent emptyView);

    public abstract void setEmptyState(@Nullable BannerViewModel emptyState);

	@NonNull
	public static ConversationEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates to the four-argument form with the library's default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
    @Deprecated
	public static ConversationEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object theBindingComponent) {
		// The result is cast to this class, which holds only if the layout resource maps to a
		// binding of this type.
		return (ConversationEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, BindingLayouts.conversationEmptyView, root, attachToRoot, theBindingComponent);
	}

}
