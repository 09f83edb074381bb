/*
 * Declares the abstract view holder for the icon card layout; the library picks the concrete
 * subclass when the layout is inflated. It exposes four views and an AdEventListener view model,
 * and three extra homeUnmissableAds fields name the same title, logo and icon views a second time.
 * Callers inflate through the static methods and then pass the listener to setViewModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import eltevan.AdEventListener;
import app.ids.ResourceIds2;

public abstract class IconCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView homeUnmissableAdsLinkTextTextView;
    @NonNull
    public final ImageView homeUnmissableAdsLogoImageView;
    @NonNull
    public final ImageView homeUnmissableAdsIconImageView;

    @Bindable
    protected AdEventListener viewModel;

    protected IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView titleView, ImageView iconView, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        // Aliases, not copies: each refers to the same view object as titleView, imageView and
        // iconView, so either name reaches one view.
        this.homeUnmissableAdsLinkTextTextView = titleView;
        this.homeUnmissableAdsLogoImageView = imageView;
        this.homeUnmissableAdsIconImageView = iconView;
    }

    @NonNull
    public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IconCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout at ResourceIds2.iconCardLayout is bound by a subclass
        // of IconCardBinding.
        return (IconCardBinding) inflateInternal(inflater, ResourceIds2.iconCardLayout, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable AdEventListener viewModel);
}
