/*
 * Exposes the views of a card panel: header and content containers, top and bottom rows, four
 * icons, a list container with a RecyclerView, an empty state, a footer, a title and a divider. It
 * declares no model variable, so whatever shows in the RecyclerView is set by callers through the
 * public fields. inflate builds the panel from recyclerPanelLayout through the data binding
 * library and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;
import com.google.android.material.card.MaterialCardView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final LinearLayout headerContainer;
    public final RelativeLayout topRow;
    public final RelativeLayout bottomRow;
    public final MaterialCardView card;
    public final LinearLayout contentContainer;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView actionIcon;
    public final ImageView badgeIcon;
    public final LinearLayout listContainer;
    public final RelativeLayout emptyState;
    public final RelativeLayout footer;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final View divider;

    /**
     * Arguments arrive in layout order and map one to one onto the fields: the four image views
     * become the leading, trailing, action and badge icons in that order, and the two
     * RelativeLayouts after the list container become the empty state and the footer. A new view
     * added to the layout needs its argument at the matching position.
     */
    protected RecyclerPanelBinding(Object obj, View view, int i, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, MaterialCardView materialCardView, LinearLayout linearLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout3, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RecyclerView recyclerView, TextView textView, View view2) {
        super(obj, view, i);
        this.headerContainer = linearLayout;
        this.topRow = relativeLayout;
        this.bottomRow = relativeLayout2;
        this.card = materialCardView;
        this.contentContainer = linearLayout2;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.actionIcon = imageView3;
        this.badgeIcon = imageView4;
        this.listContainer = linearLayout3;
        this.emptyState = relativeLayout3;
        this.footer = relativeLayout4;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.divider = view2;
    }

    /**
     * Falls back to the app-wide default binding component when the caller has none.
     */
    public static RecyclerPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Throws ClassCastException if the binding generated for recyclerPanelLayout does not
        // extend this class; when z is true the inflated view is also attached to viewGroup.
        return (RecyclerPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.recyclerPanelLayout, viewGroup, z, obj);
    }
}
