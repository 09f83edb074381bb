/*
 * Concrete binding for the toolbar screen that drives visibility from the view model. setViewModel
 * registers the ActionHandler as local observable 2. executeBindings then fetches the
 * content-visible and error-visible observables from it, registers them as locals 0 and 1, and
 * sets visibility on the app bar, scroll view, loading indicator and error view. The dirty bits
 * are 1 for the content observable, 2 for the error observable, 4 for the view model and 8 for a
 * full rebind.
 */
package app.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.locator.BR;
import app.locator.ResourceIds;
import app.locator.ViewIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.membershipmodule.ui.base.CarsEmptyView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import handler.base.ActionHandler;
import app.viewmodel2.BaseViewModel;

public class ToolbarScreenBindingImpl extends ToolbarScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces this with 8.
     */
    private long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.collapsingToolbar, 5);
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds.contentLayout, 7);
        sViewsWithIds.put(ViewIds.heroImage, 8);
        sViewsWithIds.put(ViewIds.screenSubtitleText, 9);
        sViewsWithIds.put(ViewIds.footerText, 10);
        sViewsWithIds.put(ViewIds.footerLayout, 11);
        sViewsWithIds.put(ViewIds.screenTitleText, 12);
        sViewsWithIds.put(ViewIds.emptyView, 13);
    }

    public ToolbarScreenBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // There are 14 slots. Slots 0 to 4 are the tagged views cleared in the constructor, and
        // slots 5 to 13 come from the id table above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private boolean onToolbarViewModelChanged(ActionHandler actionHandler, int i11) {
        if (i11 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onHeroViewModelChanged(ObservableBoolean observableBoolean, int i11) {
        if (i11 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onFooterViewModelChanged(ObservableBoolean observableBoolean, int i11) {
        if (i11 != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i11, Object obj, int i12) {
        // Each local id maps to the dirty bit of the observable registered under it: 0 to bit 1, 1
        // to bit 2 and 2 to bit 4.
        if (i11 == 0) {
            return onFooterViewModelChanged((ObservableBoolean) obj, i12);
        }
        if (i11 == 1) {
            return onHeroViewModelChanged((ObservableBoolean) obj, i12);
        }
        if (i11 != 2) {
            return false;
        }
        return onToolbarViewModelChanged((ActionHandler) obj, i12);
    }

    @Override
    public boolean setVariable(int i11, Object obj) {
        if (BR.viewModel != i11) {
            return false;
        }
        setViewModel((ActionHandler) obj);
        return true;
    }

    public void setViewModel(ActionHandler actionHandler) {
        // Uses id 2, so the view model's own change notifications set bit 4, which re-runs both
        // visibility lookups.
        updateRegistration(2, actionHandler);
        super.viewModel = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j11;
        synchronized (this) {
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseViewModel baseViewModel = super.viewModel;
        int i11 = 0;
        int i12;
        int i13;
        // Mask 15 means any of the four meaningful bits. When none is set, all three values stay 0
        // and no view below is touched.
        if ((j11 & 15) != 0) {
            // Mask 13 is bits 1, 4 and 8: a content-observable change, a new view model or a full
            // rebind.
            long j12 = j11 & 13;
            ObservableBoolean errorVisible = null;
            int i14;
            if (j12 != 0) {
                ObservableBoolean contentVisible;
                if (baseViewModel != null) {
                    contentVisible = baseViewModel.getContentVisible();
                } else {
                    contentVisible = null;
                }
                // The observable is re-registered on every pass, so the listener follows whichever
                // observable the view model now returns. A null model or a null observable reads
                // as false.
                updateRegistration(0, contentVisible);
                boolean z11;
                if (contentVisible != null) {
                    z11 = contentVisible.get();
                } else {
                    z11 = false;
                }
                // Bits 16 to 512 record which branch was taken. They go only into the local copy,
                // and the later checks test only bits 1 to 8.
                if (j12 != 0) {
                    long j13;
                    long j14;
                    if (z11) {
                        j13 = j11 | 32;
                        j14 = 512;
                    } else {
                        j13 = j11 | 16;
                        j14 = 256;
                    }
                    j11 = j13 | j14;
                }
                // While the flag is set the loading indicator shows and the app bar and scroll view hide.
                i12 = z11 ? 0 : 8;
                // Example: with no view model the flag reads false, so the loading indicator is
                // GONE (8) and the app bar and scroll view are VISIBLE (0).
                i14 = z11 ? 8 : 0;
            } else {
                i12 = 0;
                i14 = 0;
            }
            // Mask 14 is bits 2, 4 and 8: an error-observable change, a new view model or a full
            // rebind.
            long j15 = j11 & 14;
            if (j15 != 0) {
                if (baseViewModel != null) {
                    errorVisible = baseViewModel.getErrorVisible();
                }
                updateRegistration(1, errorVisible);
                boolean z12;
                if (errorVisible != null) {
                    z12 = errorVisible.get();
                } else {
                    z12 = false;
                }
                if (j15 != 0) {
                    j11 |= z12 ? 128 : 64;
                }
                // i11 still holds 0 here, so the error view is VISIBLE when the flag is true and
                // GONE (8) otherwise. Without a view model it stays GONE.
                if (!z12) {
                    i11 = 8;
                }
            }
            // i11 is reused: from here it carries the app bar and scroll view value, and i13
            // carries the error view value.
            i13 = i11;
            i11 = i14;
        } else {
            i13 = 0;
            i12 = 0;
        }
        if ((j11 & 13) != 0) {
            this.appBar.setVisibility(i11);
            this.scrollView.setVisibility(i11);
            this.loadingIndicator.setVisibility(i12);
        }
        if ((j11 & 14) != 0) {
            this.errorView.setVisibility(i13);
        }
        // Only a full rebind (bit 8) sets the error view's background, resolving the colour
        // resource against that view.
        if ((j11 & 8) != 0) {
            APIErrorViewComponent aPIErrorViewComponent = this.errorView;
            aPIErrorViewComponent.setBackground(Integer.valueOf(ViewDataBinding.getColorFromResource(aPIErrorViewComponent, ResourceIds.errorBackground)));
        }
    }

    private ToolbarScreenBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 is the number of local observables this binding can register, ids 0 to 2.
        super(dataBindingComponent, view, 3, (AppBarLayout) objArr[1], (CoordinatorLayout) objArr[0], (Toolbar) objArr[6], (APIErrorViewComponent) objArr[4], (CollapsingToolbarLayout) objArr[5], (ConstraintLayout) objArr[7], (NestedScrollView) objArr[2], (CarsEmptyView) objArr[13], (TextView) objArr[12], (ImageView) objArr[8], (LinearLayout) objArr[11], (DotLoadingIndicatorView) objArr[3], (TextView) objArr[9], (TextView) objArr[10]);
        this.appBar.setTag((Object) null);
        this.coordinatorLayout.setTag((Object) null);
        this.errorView.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.loadingIndicator.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
