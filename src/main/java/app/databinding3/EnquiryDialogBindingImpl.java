/*
 * Binds the enquiry dialog layout to an EnquiryFormDialogViewModel and sets the visibility of a
 * loading indicator and a recycler view from the view model's content-visible flag. setViewModel
 * and the observer handlers only set bits in mDirtyFlags, and a rebind is then requested.
 * executeBindings later takes and clears those bits under the instance lock and applies the
 * visibilities. Observer slot 1 holds the view model and slot 0 holds its ObservableBoolean flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.viewmodel2.BaseViewModel;

import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel;

public class EnquiryDialogBindingImpl extends EnquiryDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id get fixed slots 3 to 6 of the bindings array; slot 0 is the root,
        // slot 1 the recycler view and slot 2 the loading indicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.enquiryTitle, 3);
        sViewsWithIds.put(ViewIds.enquiryHeaderLayout, 4);
        sViewsWithIds.put(ViewIds.enquiryHeaderTitle, 5);
        sViewsWithIds.put(ViewIds.enquiryHeaderSubtitle, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EnquiryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EnquiryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the content-visible flag and 1 for the view model, matching
        // the routing in onFieldChange.
        super(bindingComponent, root, 2
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their layout tags; the tags are cleared before
        // setRootTag stores this binding on the root.
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (value 4) is the invalidate-all bit; it lies inside the 0x7 mask checked
                // by executeBindings, so the next pass re-applies both visibilities.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onChangeViewModelContentVisible(ObservableBoolean ViewModelContentVisible, int fieldId) {
        // Only a change reported as BindingVariables.all sets a bit; any other field id returns
        // false and triggers no rebind.
        switch (fieldId) {
            case BindingVariables.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(EnquiryFormDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BindingVariables.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((EnquiryFormDialogViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than enquiryViewModel returns false and changes nothing; a value of another
        // type fails the cast.
        if (BindingVariables.enquiryViewModel == variableId) {
            setViewModel((EnquiryFormDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnquiryFormDialogViewModel ViewModel) {
        // Registering slot 1 drops the observer on any previous view model and observes the new
        // one; null only drops it.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.enquiryViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        int loadingIndicatorVisibility = 0;
        int recyclerViewVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean viewModelContentVisible = null;
            if (viewModel != null) {
                viewModelContentVisible = viewModel.getContentVisible();
            }
            // Re-registered on every pass so slot 0 follows the flag of the current view model;
            // with no view model or no flag, the flag reads as false.
            updateRegistration(0, viewModelContentVisible);

            boolean contentVisible = false;
            if (viewModelContentVisible != null) {
                contentVisible = viewModelContentVisible.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (contentVisible) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // True gives the recycler view 4 (View.INVISIBLE) and keeps the indicator at 0
            // (View.VISIBLE); false gives the recycler view 0 and the indicator 8 (View.GONE).
            recyclerViewVisibility = contentVisible ? 4 : 0;
            if (!contentVisible) {
                loadingIndicatorVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }
    // Dirty bits; bit 0 marks the content visibility, bit 1 the view model
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
