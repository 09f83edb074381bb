/*
 * Abstract data binding for the ad summary layout, holding the two section containers and the
 * next-step button that a concrete subclass passes to the constructor. Both factories go through
 * DataBindingUtil, which maps the layout to its concrete binding class. The view model is read
 * back through getViewModel, while storing it is left to the subclass's setViewModel.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.payment2.LayoutIds;
import app.sell.adsummary.SybeTorSummaryViewModel;

/**
 * Binding of the ad summary page (fragment_sell_ad_summary): the summary sections, the payment
 * sections and the next-step button.
 */
public abstract class SybeTorSummaryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout sectionsContainer;

    @NonNull
    public final LinearLayout paymentSectionsContainer;

    @NonNull
    public final Button refresh;

    /**
     * Returned as is by getViewModel; the abstract setViewModel decides how a model gets here.
     */
    @Nullable
    protected SybeTorSummaryViewModel mViewModel;

    protected SybeTorSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout sectionsContainer, LinearLayout paymentSectionsContainer, Button refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionsContainer = sectionsContainer;
        this.paymentSectionsContainer = paymentSectionsContainer;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable SybeTorSummaryViewModel viewModel);

    @Nullable
    public SybeTorSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SybeTorSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result type is inferred from this method, so the layout id must map to a subclass of
        // this binding.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_sell_ad_summary, root, attachToRoot);
    }

    public static SybeTorSummaryBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
