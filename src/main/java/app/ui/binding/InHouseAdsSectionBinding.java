/*
 * Declares an abstract binding for the in-house ads section holding its container, pager, page
 * indicator and title. Subclasses pass those views to the constructor and implement setPagerModel
 * to decide what the SectionViewModel does. inflate leaves creation to
 * ViewDataBinding.inflateInternal with the layout id from LayoutIds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.section.SectionViewModel;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;
import resources.LayoutIds;

public abstract class InHouseAdsSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerViewPagerIndicator recyclerPagerIndicator;

    @NonNull
    public final RecyclerViewPager innerRV;

    @NonNull
    public final TextView titleText;

    /**
     * Not set here and null until a subclass or a class in this package assigns it.
     */
    protected SectionViewModel pagerModel;

    protected InHouseAdsSectionBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, RecyclerViewPagerIndicator recyclerPagerIndicator, RecyclerViewPager innerRV,
            TextView titleText) {
        // localFieldCount is the number of observed fields the base class tracks for this binding.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerPagerIndicator = recyclerPagerIndicator;
        this.innerRV = innerRV;
        this.titleText = titleText;
    }

    public abstract void setPagerModel(@Nullable SectionViewModel pagerModel);

    @NonNull
    public static InHouseAdsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so attaching happens inside the inflation call, using the
        // default component from DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_in_house_ads, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
