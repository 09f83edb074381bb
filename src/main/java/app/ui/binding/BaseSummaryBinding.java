/*
 * Abstract binding for the native gallery ad section, keeping the action button, logo image and
 * text, ad container, subtitle, title and section container as final view references. The ad data
 * goes in through the abstract setViewModel and comes back out of getViewModel, which reads
 * zentaLioAdViewData. This class never writes that field, so the two agree only if the
 * implementation stores its argument there.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.brilavex.ZentaLioAdViewModel;
import resources.LayoutIds;

public abstract class BaseSummaryBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final TextView logoText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout sectionContainer;

    /**
     * Null until assigned outside this class; getViewModel returns it as is.
     */
    protected ZentaLioAdViewModel zentaLioAdViewData;

    protected BaseSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            Button actionButton, ImageView logoImage, LinearLayout adContainer, TextView logoText,
            TextView subtitleText, TextView titleText, ConstraintLayout sectionContainer) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.adContainer = adContainer;
        this.logoText = logoText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.sectionContainer = sectionContainer;
    }

    public abstract void setViewModel(@Nullable ZentaLioAdViewModel viewModel);

    @Nullable
    public ZentaLioAdViewModel getViewModel() {
        return zentaLioAdViewData;
    }

    @NonNull
    public static BaseSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal passes the default binding component, so the returned binding is the one
        // the library generated for this layout id.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_native_gallery_ad, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
