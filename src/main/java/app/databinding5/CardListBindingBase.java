/*
 * Declares an abstract data binding base for a card list row that exposes twelve child views as
 * public final fields for direct access. A subclass finds the views in the inflated hierarchy and
 * hands them to the protected constructor. The constructor passes the binding component, root and
 * observed field count up to ViewDataBinding and then stores each view. No variables, setters or
 * inflate methods are declared, so any binding logic belongs to subclasses.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View background;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final ConstraintLayout contentLayout;

    protected CardListBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView labelText, CardView cardView, RelativeLayout badgeLayout, TextView detailText,
            TextView subtitleText, View background, ImageView primaryImage, TextView titleText,
            LinearLayout footerLayout, ImageView badgeImage, TextView summaryText, ConstraintLayout contentLayout) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch; this class watches none itself.
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.cardView = cardView;
        this.badgeLayout = badgeLayout;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.background = background;
        this.primaryImage = primaryImage;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.summaryText = summaryText;
        this.contentLayout = contentLayout;
    }
}
