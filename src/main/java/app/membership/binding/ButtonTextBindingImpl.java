/*
 * Concrete binding for the button-and-text layout. The public constructor asks
 * ViewDataBinding.mapBindings for three slots: the root at 0, the message text at 1 and the action
 * button at 2, as sViewsWithIds maps them. The private constructor then hands these views to the
 * parent. No variables or observables are bound, so setVariable accepts any id and executeBindings
 * only clears the dirty flag.
 */
package app.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.locator.ViewIds;

public class ButtonTextBindingImpl extends ButtonTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the start; the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds.messageText, 1);
        sViewsWithIds.put(ViewIds.actionButton, 2);
    }

    public ButtonTextBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i11, Object obj, int i12) {
        return false;
    }

    @Override
    public boolean setVariable(int i11, Object obj) {
        // Returns true for every id and stores nothing, because this class has no variable field
        // to hold a value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private ButtonTextBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[1], (Button) objArr[2]);
        this.rootLayout = (LinearLayout) objArr[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
