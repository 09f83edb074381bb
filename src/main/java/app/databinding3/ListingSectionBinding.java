/*
 * Abstract data-binding base for a refinement listing section card. It holds fourteen view
 * references, including a header, two `RecyclerView`s, icons and a more button, plus a
 * `RefinementResultItemDataView` model. `ListingSectionBindingImpl` fills the views and writes the
 * model's category names into `titleText` and `subtitleText`. Accessor methods return some of the
 * same view objects under alternative names. The static `inflate` overloads create the layout and
 * its binding in one step through `ViewDataBinding.inflateInternal`.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import app.refinement.RefinementResultItemDataView;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;

public abstract class ListingSectionBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final CSCardView cardView;

    public final View divider;

    public final RecyclerView primaryList;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final RecyclerView secondaryList;

    public final ImageView leadingIcon;

    public final ImageView trailingIcon;

    public final ConstraintLayout actionLayout;

    public final ImageView chevronIcon;

    public final ImageButton moreButton;

    public final TextView subtitleText;

    /**
     * Written by subclass `setModel` implementations and returned unchanged by `getModel`; it is
     * null until a model has been set.
     */
    protected RefinementResultItemDataView mModel;

    protected ListingSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , CSCardView cardView
        , View divider
        , RecyclerView primaryList
        , ConstraintLayout headerLayout
        , ConstraintLayout contentLayout
        , TextView titleText
        , RecyclerView secondaryList
        , ImageView leadingIcon
        , ImageView trailingIcon
        , ConstraintLayout actionLayout
        , ImageView chevronIcon
        , ImageButton moreButton
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.cardView = cardView;
        this.divider = divider;
        this.primaryList = primaryList;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.secondaryList = secondaryList;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionLayout = actionLayout;
        this.chevronIcon = chevronIcon;
        this.moreButton = moreButton;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(RefinementResultItemDataView model);

    public RefinementResultItemDataView getModel() {
        return mModel;
    }

    // The names the refinement rows use for the card, its clickable row and its icons.

    public CSCardView getBuySearchBaseContainer() {
        // Each alias returns the same object as its field, so a listener set through either name
        // lands on one view. In `ListingSectionBindingImpl`, `cardView` is `bindings[0]`, the
        // layout's root.
        return cardView;
    }

    public ConstraintLayout getBuySearchItemContainer() {
        // The header layout is what this alias exposes as the item container.
        return headerLayout;
    }

    public ImageView getIconRefinement() {
        return leadingIcon;
    }

    public ImageButton getItemAddMoreRefinementButton() {
        return moreButton;
    }

    public ImageView getItemRemoveRefinementItem() {
        return trailingIcon;
    }

    public static ListingSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default `DataBindingComponent`, which may be null when none was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListingSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // `inflateInternal` inflates `LayoutIds.listing_section` into `root`, attaching it only
        // when `attachToRoot` is true, and returns the binding. The cast depends on that layout
        // being mapped to this class.
        return (ListingSectionBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.listing_section
            , root, attachToRoot, component);
    }
}
