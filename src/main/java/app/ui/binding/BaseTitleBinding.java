/*
 * Abstract binding for the report-ad section layout, with a title TextView and a ConstraintLayout
 * root; reportAdView is a second name for the title view, not a separate view. The AdViewModel
 * goes in through the abstract setViewModel and is read back from adViewModel, which this class
 * never assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ads3.AdViewModel;

public abstract class BaseTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /** The report link: the title text, which reports the ad when clicked. */
    @NonNull
    public final TextView reportAdView;

    protected AdViewModel adViewModel;

    protected BaseTitleBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        // Both fields point at the same object, so changing text or listeners on reportAdView
        // changes titleText too.
        this.reportAdView = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable AdViewModel viewModel);

    @Nullable
    public AdViewModel getViewModel() {
        return adViewModel;
    }

    @NonNull
    public static BaseTitleBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                resources.LayoutIds.view_component_section_report_ad, root, attachToRoot);
    }
}
