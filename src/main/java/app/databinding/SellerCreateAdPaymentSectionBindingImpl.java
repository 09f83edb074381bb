/*
 * Concrete binding for the payment section: it stores a SellerCreateAdPaymentValviTor and writes
 * its title into titleView. setVariable routes the viewData id to setViewData, which stores the
 * value, ORs 0x1 into the flags, notifies observers and requests a rebind. executeBindings takes
 * and clears the flags under the lock, reads the title once and sets it. For example, the flags
 * are 0x2 after construction, and a setViewData call before the pass makes them 0x3, so one pass
 * applies the new title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor;
import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;

/**
 * Binds SellerCreateAdPaymentValviTor; the title text is the only value it applies.
 */
public class SellerCreateAdPaymentSectionBindingImpl extends SellerCreateAdPaymentSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the header has an id entry, in slot 2. Slot 0 is the root, which becomes contentLayout,
     * and slot 1 is titleView, placed by mapBindings without an id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(WidgetIds.headerLayout, 2);
    }

    public SellerCreateAdPaymentSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SellerCreateAdPaymentSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to place the root and the title.
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind and 0x1 marks a viewData change. executeBindings() tests the mask 0x3, so
            // either flag updates the title.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state. A non-null value of the wrong type
        // for this id throws ClassCastException from the cast.
        if (ViewDefaults.viewData == variableId) {
            setViewData((SellerCreateAdPaymentValviTor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SellerCreateAdPaymentValviTor viewData) {
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewData changed. The value is already stored, so
        // they read the new one.
        notifyPropertyChanged(ViewDefaults.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SellerCreateAdPaymentValviTor viewData = this.viewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.title
        String viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataTitle = viewData.getTitle();
            }
        }
        // Runs after invalidateAll() (0x2) or setViewData (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewData is null the title passed is null, so an earlier title is replaced
            // rather than kept.
            TextViewBindingAdapter.setText(this.titleView, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
