/*
 * Implements the error-view binding with a dirty-flag bitmask. Each setter stores its variable,
 * sets its bit and requests a rebind. executeBindings later clears the mask and pushes only the
 * flagged values into errorView. Every read and write of the mask holds the instance lock.
 */
package app.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;

import error.ErrorData;
import error.ErrorViewListener;
import app.navigation3.BindingVariables;

public class ErrorViewBindingImpl extends ErrorViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ErrorViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers two views, the root at index 0 and errorView at index 1, with no
        // included layouts and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes,
                sViewsWithIds));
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

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Exactly 4 marks both variables stale, so the next executeBindings pushes data and
            // handler together.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.bindings.ErrorViewBinding
    public void setData(ErrorData errorData) {
        this.data = errorData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.DATA);
        super.requestRebind();
    }

    @Override // app.bindings.ErrorViewBinding
    public void setErrorClickHandler(ErrorViewListener errorViewListener) {
        this.errorClickHandler = errorViewListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.ERROR_CLICK_HANDLER);
        super.requestRebind();
    }

    /**
     * Returns true only for the DATA and ERROR_CLICK_HANDLER ids. A value of the wrong type for
     * either id throws ClassCastException.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BindingVariables.ERROR_CLICK_HANDLER == i) {
            setErrorClickHandler((ErrorViewListener) obj);
        } else if (BindingVariables.DATA != i) {
            return false;
        } else {
            setData((ErrorData) obj);
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass rather than having it cleared unseen.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ErrorViewListener errorViewListener = this.errorClickHandler;
        ErrorData errorData = this.data;
        // flag 1: click handler, flag 2: data, flag 4: everything
        long j2 = j & 5;
        if ((j & 6) != 0) {
            this.errorView.setData(errorData);
        }
        if (j2 != 0) {
            this.errorView.setErrorClickHandler(errorViewListener);
        }
    }

    private ErrorViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (APIErrorViewComponent) objArr[1]);
        this.mDirtyFlags = -1L;
        this.errorView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
