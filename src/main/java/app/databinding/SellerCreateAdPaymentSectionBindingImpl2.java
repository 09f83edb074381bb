/*
 * Binds the seller create-ad payment section layout, which has no variables. The constructor
 * locates seventeen views and passes them to the superclass, and the only binding work is giving
 * errorView a background color. The color is applied on the first executeBindings after
 * construction and again after each invalidateAll, because nothing else sets mDirtyFlags.
 * setVariable claims any id and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.Colors;
import resources.ViewIds;

public class SellerCreateAdPaymentSectionBindingImpl2 extends BottomControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Fifteen ids map to slots 2 to 16. Slots 0 and 1, the root layout and errorView, are not
        // in the map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.appBar, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.scrollView, 4);
        sViewsWithIds.put(ViewIds.bottomContainer, 5);
        sViewsWithIds.put(ViewIds.inputTwo, 6);
        sViewsWithIds.put(ViewIds.inputThree, 7);
        sViewsWithIds.put(ViewIds.topContainer, 8);
        sViewsWithIds.put(ViewIds.firstSelect, 9);
        sViewsWithIds.put(ViewIds.secondSelect, 10);
        sViewsWithIds.put(ViewIds.inputOne, 11);
        sViewsWithIds.put(ViewIds.privacyConsent, 12);
        sViewsWithIds.put(ViewIds.bottomController, 13);
        sViewsWithIds.put(ViewIds.frameContainer, 14);
        sViewsWithIds.put(ViewIds.emptyView, 15);
        sViewsWithIds.put(ViewIds.loadingIndicator, 16);
    }

    private long mDirtyFlags = -1L;

    public SellerCreateAdPaymentSectionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 to 16, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SellerCreateAdPaymentSectionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, starting 13, 0, 15, 1, not in slot
        // order. The three InputTextWithUnitViewComponent views go in as 11, 6, 7.
        super(bindingComponent, root, 0
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[15]
                , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[16]
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.FormControlSelectViewComponent) bindings[9]
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.FormControlSelectViewComponent) bindings[10]
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.PrivacyPolicyConsentViewComponent) bindings[12]
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent) bindings[11]
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent) bindings[6]
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.InputTextWithUnitViewComponent) bindings[7]
        );
        // Clears the tags on the two views not in the id map, ties the binding to root and
        // schedules the first bind.
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll during binding leaves 0x1
            // set for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction, invalidateAll sets 0x1, so the first pass applies the color
        // and leaves mDirtyFlags at 0. hasPendingBindings then stays false until invalidateAll
        // runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            // getColorFromResource resolves Colors.backgroundColor against errorView, and the int
            // is boxed before it reaches errorView.setBackground.
            errorView.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(errorView, Colors.backgroundColor)));
        }
    }
}
