/*
 * Abstract binding for a pager section: a constraint root, a RecyclerViewPager with its page
 * indicator, and two text views, all handed in by the subclass constructor and exposed as public
 * final fields. Callers inflate it through the static methods and then pass a view model to
 * setViewModel, which the subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.related.stocks.SelvoZoViewModel;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

public abstract class PagerBinding2 extends ViewDataBinding {
    public final ConstraintLayout mRootLayout;

    public final RecyclerViewPagerIndicator mPageIndicator;

    public final RecyclerViewPager mPager;

    public final TextView mTitle;

    public final TextView mSubtitle;

    /**
     * Left to the subclass; this class neither sets nor reads it.
     */
    protected SelvoZoViewModel mViewModel;


    protected PagerBinding2(Object bindingComponent,  View root, int localFieldCount,  ConstraintLayout mRootLayout,  RecyclerViewPagerIndicator mPageIndicator,  RecyclerViewPager mPager,  TextView mTitle,  TextView mSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mPageIndicator = mPageIndicator;
        this.mPager = mPager;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
    }

    public abstract void setViewModel(SelvoZoViewModel viewModel);

    public static PagerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,  Object bindingComponent) {
        // Lets a caller pass its own binding component instead of the default one used by the
        // overload above.
        return inflateInternal(inflater, ResourceIds2.selvoZo, root, attachToRoot, bindingComponent);
    }

}
