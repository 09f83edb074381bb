/*
 * Binds the ad payment page layout to SellerCreateAdPaymentPageViewData, showing the title and
 * subtitle of its zero-sum payment method in two text views. The constructor maps fifteen views,
 * passes them to the base class, clears their binding tags and calls invalidateAll. As a result,
 * the first executeBindings pass sees bit 0x2 and also sets the error view's background.
 * Afterwards, setViewData marks bit 0x1, notifies observers of the viewData property and requests
 * a rebind. executeBindings takes and clears the mask under the lock and updates both texts and
 * their visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData;
import au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent;

import com.google.android.material.appbar.AppBarLayout;

public class SellerAdPaymentPageBinding extends SellerCreateAdPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id and their slots in the bindings array; slots 0 to 3 come from tagged
        // views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.WidgetIds.appBarLayout, 4);
        sViewsWithIds.put(AppResources.WidgetIds.toolbar, 5);
        sViewsWithIds.put(AppResources.WidgetIds.scrollView, 6);
        sViewsWithIds.put(AppResources.WidgetIds.contentLayout, 7);
        sViewsWithIds.put(AppResources.WidgetIds.paymentInfoText, 8);
        sViewsWithIds.put(AppResources.WidgetIds.recyclerView, 9);
        sViewsWithIds.put(AppResources.WidgetIds.paymentLayout, 10);
        sViewsWithIds.put(AppResources.WidgetIds.bottomController, 11);
        sViewsWithIds.put(AppResources.WidgetIds.contentFrame, 12);
        sViewsWithIds.put(AppResources.WidgetIds.emptyView, 13);
        sViewsWithIds.put(AppResources.WidgetIds.loadingIndicator, 14);
    }

    public SellerAdPaymentPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, the highest being the loading indicator at 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SellerAdPaymentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomControllerViewComponent) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (EmptyView) bindings[13]
                , (APIErrorViewComponent) bindings[3]
                , (AppBarLayout) bindings[4]
                , (FrameLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (Toolbar) bindings[5]
                , (NestedScrollView) bindings[6]
                , (DotLoadingIndicatorView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags of the four tagged views once mapping has found them.
        this.containerLayout.setTag(null);
        this.errorView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 2 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is handled; a value that is not a SellerCreateAdPaymentPageViewData
        // throws ClassCastException on the cast.
        if (AppResources.ViewDefaults.viewData == variableId) {
            setViewData((SellerCreateAdPaymentPageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable SellerCreateAdPaymentPageViewData ViewData) {
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(AppResources.ViewDefaults.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.sollatra.globalsellmodule.domain.entity.page.SellerCreateAdPaymentPageViewData viewData = this.viewData;
        au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor zeroSumPaymentMethodData = null;
        String priceTag = null;
        int subtitleVisibility = 0;
        java.lang.String subtitleViewValue = null;
        int priceViewVisibility = 0;

        // With a null view data or a null zero-sum payment method, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewData != null) {
                // read viewData.zeroSumPaymentMethod
                zeroSumPaymentMethodData = viewData.getZeroSumPaymentMethod();
            }


            if (zeroSumPaymentMethodData != null) {
                // read priceTag
                priceTag = zeroSumPaymentMethodData.getTitle();
                // read subtitleViewValue
                subtitleViewValue = zeroSumPaymentMethodData.getSubtitle();
            }


            // These two null checks decide the visibility of the view that shows each string,
            // VISIBLE when present and GONE when null.
            boolean priceViewPriceNotNull = priceTag != null;
            boolean subtitleViewValueNotNull = subtitleViewValue != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(priceViewPriceNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(subtitleViewValueNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read priceViewPriceNotNull ? View.VISIBLE : View.GONE
            priceViewVisibility = ((priceViewPriceNotNull) ? (View.VISIBLE) : (View.GONE));
            // read subtitleViewValueNotNull ? View.VISIBLE : View.GONE
            subtitleVisibility = ((subtitleViewValueNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x2 is set only by invalidateAll, so the background is applied on the first pass and
        // after later full invalidations. For example, a setViewData call alone leaves the mask at
        // 0x1 and skips this step.
        if ((0x2L & dirtyFlags) != 0) {

            this.errorView.setBackground(getColorFromResource(errorView, AppResources.ColorIds.errorViewBackground));
        }
        // Each view's visibility follows the string written into it. priceView shows the subtitle
        // and is gone when the subtitle is null; subtitleView shows the title and is gone when the
        // title is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, subtitleViewValue);
            this.priceView.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, priceTag);
            this.subtitleView.setVisibility(priceViewVisibility);
        }
    }

}
