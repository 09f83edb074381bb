/*
 * Declares the view fields and the item variable for one in-house ad card, leaving the binding
 * work to a concrete subclass. The constructor only stores the views it is handed, and setItem is
 * abstract, so what reaches the views depends entirely on the subclass. getItem returns the
 * protected item field, which this class never writes. inflate routes creation through the data
 * binding library, which picks the binding class registered for the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.inbox.section.SectionItemViewModel;
import resources.LayoutIds;

/**
 * Binding of layout view_component_section_in_house_ads_item: one in-house ad card with a logo,
 * two header lines, an image and two footer lines.
 */
public abstract class InHouseItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final CardView inHouseItemImageCardView;

    @NonNull
    public final ImageView inHouseItemLogoImageUrl;

    @NonNull
    public final ImageView inHouseItemImageUrl;

    @NonNull
    public final TextView headerText1;

    @NonNull
    public final TextView headerText2;

    @NonNull
    public final TextView footerText1;

    @NonNull
    public final TextView footerText2;

    /**
     * Null until something assigns it; nothing in this class does, so getItem returns null unless
     * a subclass writes the field.
     */
    @Nullable
    protected SectionItemViewModel item;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * with it. Each view argument is stored as given, so the caller decides which view fills which
     * field.
     */
    protected InHouseItemBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, CardView inHouseItemImageCardView, ImageView inHouseItemLogoImageUrl,
            ImageView inHouseItemImageUrl, TextView headerText1, TextView headerText2, TextView footerText1,
            TextView footerText2) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.inHouseItemImageCardView = inHouseItemImageCardView;
        this.inHouseItemLogoImageUrl = inHouseItemLogoImageUrl;
        this.inHouseItemImageUrl = inHouseItemImageUrl;
        this.headerText1 = headerText1;
        this.headerText2 = headerText2;
        this.footerText1 = footerText1;
        this.footerText2 = footerText2;
    }

    public abstract void setItem(@Nullable SectionItemViewModel item);

    @Nullable
    public SectionItemViewModel getItem() {
        return item;
    }

    @NonNull
    public static InHouseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handed to the library instead of being handled here. The generic result
        // is inferred as InHouseItemBinding, so a layout id mapped to another binding type would
        // fail with a ClassCastException at this return.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_in_house_ads_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
