/*
 * Maps the scroll form layout into nine slots with mapBindings and passes them, cast to their
 * widget types, to ScrollFormBinding. There are no variables or observed fields: construction sets
 * one dirty bit and requests a rebind, and executeBindings just clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.ids2.ViewIds;

public class ScrollFormImplBinding extends ScrollFormBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 through 8; slot 0 has no id entry and is the ConstraintLayout passed as
     * rootLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.formToolbar, 1);
        sViewsWithIds.put(ViewIds.formDivider, 2);
        sViewsWithIds.put(ViewIds.frameContainer, 3);
        sViewsWithIds.put(ViewIds.scrollView, 4);
        sViewsWithIds.put(ViewIds.contentLayout, 5);
        sViewsWithIds.put(ViewIds.formLoadingIndicator, 6);
        sViewsWithIds.put(ViewIds.formTitleText, 7);
        sViewsWithIds.put(ViewIds.formSubmitButton, 8);
    }

    /**
     * -1 keeps hasPendingBindings true before invalidateAll sets 1.
     */
    private long mDirtyFlags = -1L;

    public ScrollFormImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ScrollFormImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 goes first as frameContainer and slot 1
        // last as toolbar. A slot placed in the wrong parameter fails its cast with
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[3], (View) bindings[2],
                (Button) bindings[8], (LinearLayout) bindings[5],
                (TextView) bindings[7], (ConstraintLayout) bindings[0],
                (ScrollView) bindings[4],
                (DotLoadingIndicatorView) bindings[6],
                (Toolbar) bindings[1]);

        // Clears the mapping tag on the root layout before setRootTag attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the flag, after which hasPendingBindings() returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
