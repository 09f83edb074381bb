/*
 * Binds the promo code section layout to a SellerCreateAdPaymentValviTor, filling the section
 * title, the code input's value and hint, and the apply button's label. Dirty bit 0x1 means new
 * data from setViewData, and bit 0x2 means a full invalidation from invalidateAll. executeBindings
 * takes and clears both under a lock and, when either is set, reads the nested promocode and
 * apply-control values and writes all four view properties. No observable fields are registered,
 * so changes inside the data object show only after setViewData or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SellerPromocodeSectionBinding extends SellerCreateAdPaymentFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The message text and inner layout are found by id into slots 4 and 5; slots 0 to 3 come
        // from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.WidgetIds.promocodeMessage, 4);
        sViewsWithIds.put(AppResources.WidgetIds.promocodeLayout, 5);
    }

    public SellerPromocodeSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching indexes 0 to 5 in the private constructor's cast list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SellerPromocodeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        // Clears the tags of the four tagged views once mapping has found them.
        this.submitButton.setTag(null);
        this.containerLayout.setTag(null);
        this.inputField.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation; together with bit 0x1 from setViewData it forms
            // the 0x3 mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (AppResources.ViewDefaults.viewData == variableId) {
            // A value that is not a SellerCreateAdPaymentValviTor throws ClassCastException
            // here.
            setViewData((au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor ViewData) {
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
        au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor viewData = this.viewData;
        java.lang.String promocodeViewValue = null;
        au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData applyControl = null;
        java.lang.String promocodeViewPlaceholder = null;
        java.lang.String viewDataApplyControlLabel = null;
        java.lang.String title = null;

        // Each nested read is guarded: a null view data, promocode or apply control leaves the
        // matching strings null, and setText then receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewData != null) {
                // read viewData.applyControl
                applyControl = viewData.getApplyControl();
                // read viewData.promocode
                au.com.sollatra.globalsellmodule.domain.entity.section.FormControlTextBoxValviTor promocode = viewData.getPromocode();
                // read viewData.title
                title = viewData.getTitle();


                if (promocode != null) {
                    // read promocode.placeholder
                    promocodeViewPlaceholder = promocode.getPlaceholder();
                    // read promocode.value
                    promocodeViewValue = promocode.getValue();
                }
            }


            if (applyControl != null) {
                // read applyControl.label
                viewDataApplyControlLabel = applyControl.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewDataApplyControlLabel);
            // The hint is set directly on every pass where the mask matches, with no equality
            // check.
            this.inputField.setHint(promocodeViewPlaceholder);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // field already holds, so a rebind with the same value leaves the input and its cursor
            // as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, promocodeViewValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
        }
    }

}
