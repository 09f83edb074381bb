/*
 * Binds an enquiry dialog layout to an EnquiryFormDialogViewModel, switching the visibility of a
 * loading indicator, a RecyclerView and a message text from the view model's contentVisible
 * ObservableBoolean. setViewModel stores the model, registers it in local field slot 1 and sets
 * bit 0x2. executeBindings reads contentVisible, registers it in slot 0 and applies the three
 * visibilities. Later changes from either observable come in through onFieldChange, which sets bit
 * 0x1 or 0x2 so that the next rebind reapplies them. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.viewmodel2.BaseViewModel;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.retailbasemodule.sectionview.enquiry.viewmodel.EnquiryFormDialogViewModel;

public class EnquiryFormDialogBindingImpl extends EnquiryFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by view ID; slots 1 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(ViewIds.r8, 4);
        sViewsWithIds.put(ViewIds.t8, 5);
        sViewsWithIds.put(ViewIds.u8, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    // bit 0: content observable, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public EnquiryFormDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 7 slots: the root plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EnquiryFormDialogBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // 2 local observable slots: 0 for contentVisible and 1 for the view model, matching the
        // cases in onFieldChange.
        super(
                bindingComponent,
                root,
                2,
                (DotLoadingIndicatorView) bindings[3],
                (RecyclerView) bindings[2],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[1]
        );
        loadingIndicator.setTag(null);
        recyclerView.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        messageText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings passes its 0x7 checks even before a view
        // model is set.
        invalidateAll();
    }
    /**
     * Reached through onFieldChange slot 0 when the registered contentVisible changes; bit 0x1
     * makes the next pass re-read it.
     */
    private boolean onViewModelContentVisibleChanged(ObservableBoolean ViewModelContentVisible, int fieldId) {
        // Only BindingVariables._all marks the binding dirty. Any other field ID is ignored and
        // reported as unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through onFieldChange slot 1 when the registered view model notifies; bit 0x2 makes
     * the next pass fetch contentVisible from it again.
     */
    private boolean onViewModelChanged(EnquiryFormDialogViewModel EnquiryFormDialogViewModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any slot other than 0 or 1
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelContentVisibleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChanged((EnquiryFormDialogViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable ID is accepted; any other ID leaves the binding unchanged
        // and returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((EnquiryFormDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnquiryFormDialogViewModel ViewModel) {
        // Re-registering slot 1 points change notifications at the new model, so they reach
        // onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding that viewModel changed, then schedules executeBindings to
        // apply it.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContentVisibleViewINVISIBLEViewVISIBLE = 0;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelContentVisible = null;
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelContentVisibleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, contentVisible is null and is treated as false below.
            viewModelContentVisible = viewModel != null ? viewModel.getContentVisible() : null;
            // Registering slot 0 on every pass makes the binding observe the current model's
            // ObservableBoolean, so replacing the view model moves the observation with it.
            updateRegistration(0, viewModelContentVisible);

            viewModelContentVisibleGet = viewModelContentVisible != null ? viewModelContentVisible.get() : false;
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelContentVisibleGet) {
                    // These extra bits are set only in the local copy; mDirtyFlags is left as it
                    // is.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
                // Worked case: when contentVisible is true, the loading indicator is VISIBLE and
                // the list and message are INVISIBLE. When it is false or missing, the indicator
                // is GONE and the list and message are VISIBLE.
                viewModelContentVisibleViewINVISIBLEViewVISIBLE= viewModelContentVisibleGet ? View.INVISIBLE : View.VISIBLE;
                viewModelContentVisibleViewVISIBLEViewGONE= viewModelContentVisibleGet ? View.VISIBLE : View.GONE;
        }
        // Any of bits 0x1, 0x2 or 0x4 reapplies all three visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingIndicator.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelContentVisibleViewINVISIBLEViewVISIBLE);
            this.messageText.setVisibility(viewModelContentVisibleViewINVISIBLEViewVISIBLE);
        }
    }
}
