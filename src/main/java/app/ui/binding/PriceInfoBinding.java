/*
 * Gives typed access to the price info layout's text views, icon, divider and two constraint
 * barriers, and carries a single RepaymentV2ViewModel variable that a subclass applies through
 * setPriceInfo. inflate obtains the concrete instance via ViewDataBinding.inflateInternal on the
 * price info layout resource. Two extra getters expose existing views under repayment-specific
 * names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.repayment2.RepaymentV2ViewModel;

/**
 * Base binding for the price info layout, driven by one RepaymentV2ViewModel.
 */
public abstract class PriceInfoBinding extends ViewDataBinding {
    public final Barrier bottomBarrier;
    public final ConstraintLayout contentLayout;
    public final TextView detailText;
    public final View divider;
    public final TextView extraText;
    public final TextView footnoteText;
    public final ImageView infoIcon;
    public final TextView labelText;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final Barrier topBarrier;
    public final TextView valueText;

    protected RepaymentV2ViewModel mPriceInfo;

    /**
     * Views map by position: the two Barriers become topBarrier and bottomBarrier, then the
     * ConstraintLayout, then four TextViews labelText, valueText, detailText and extraText. After
     * them come the ImageView infoIcon, four more TextViews and finally the plain View divider.
     */
    protected PriceInfoBinding(Object v, View view, int i, Barrier barrier, Barrier barrier2, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2) {
        super(v, view, i);
        this.topBarrier = barrier;
        this.bottomBarrier = barrier2;
        this.contentLayout = constraintLayout;
        this.labelText = textView;
        this.valueText = textView2;
        this.detailText = textView3;
        this.extraText = textView4;
        this.infoIcon = imageView;
        this.primaryText = textView5;
        this.secondaryText = textView6;
        this.tertiaryText = textView7;
        this.footnoteText = textView8;
        this.divider = view2;
    }

    public static PriceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PriceInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object v) {
        return (PriceInfoBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.priceInfoLayout
                , root, attachToRoot, v);
    }

    public abstract void setPriceInfo(RepaymentV2ViewModel priceInfo);

    /**
     * Returns the infoIcon view rather than any URL string, so code that loads a logo image must
     * target this ImageView.
     */
    public ImageView getRepaymentV2LogoUrl() {
        return infoIcon;
    }

    /**
     * Returns detailText, so the disclaimer control is that same TextView.
     */
    public TextView getRepaymentV2DisclaimerButton() {
        return detailText;
    }

    public RepaymentV2ViewModel getPriceInfo() {
        return mPriceInfo;
    }
}
