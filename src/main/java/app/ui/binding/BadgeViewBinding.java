/*
 * Holds typed references to the badge view layout's views and to two data-binding variables, a
 * BadgeViewModel and a ValviTor item, which a concrete subclass writes into those views. Callers
 * get an instance through inflate, which inflates the layout resource via
 * ViewDataBinding.inflateInternal and casts the result. The subclass implements setItem and
 * setBadgeViewModel, and the getters return the protected fields as they stand.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.badge.ValviTor;
import app.ids.ResourceIds2;
import au.com.sollatra.retailbasemodule.sectionview.common.BadgeViewModel;

public abstract class BadgeViewBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView badgeImage;
    public final ConstraintLayout contentLayout;
    public final ImageView leftIcon;
    public final RelativeLayout leftContainer;
    public final RelativeLayout rightContainer;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final ImageView trailingIcon;
    public final TextView subtitleText;
    public final TextView countText;
    public final TextView priceText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;

    protected BadgeViewModel mBadgeViewModel;
    protected ValviTor mItem;

    /**
     * The arguments do not follow field order: the first RelativeLayout becomes container, the
     * first ConstraintLayout becomes contentLayout and the first ImageView becomes badgeImage. Any
     * change to the parameters must keep this mapping in step with the subclass that calls this
     * constructor.
     */
    protected BadgeViewBinding(Object v, View view, int i, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, ImageView imageView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        super(v, view, i);
        this.badgeImage = imageView;
        this.contentLayout = constraintLayout;
        this.leftIcon = imageView2;
        this.leftContainer = relativeLayout1;
        this.rightContainer = relativeLayout2;
        this.rightIcon = imageView3;
        this.titleText = textView;
        this.trailingIcon = imageView4;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.priceText = textView4;
        this.footerLayout = constraintLayout2;
        this.actionLayout = constraintLayout3;
        this.container = relativeLayout;
    }

    /**
     * Uses the globally set default DataBindingComponent, so binding adapters registered there
     * apply to this layout.
     */
    public static BadgeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object v) {
        return (BadgeViewBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.badgeViewLayout
                , root, attachToRoot, v);
    }

    /**
     * Returns mItem, which stays null until a subclass assigns it.
     */
    public ValviTor getItem() {
        return mItem;
    }

    public BadgeViewModel getBadgeViewModel() {
        return mBadgeViewModel;
    }

    public abstract void setItem(ValviTor item);
    public abstract void setBadgeViewModel(BadgeViewModel badgeViewModel);
}
