/*
 * Binds an AlnoRioViewData2 to a listing layout. Four LiveData read from it drive the title text
 * and its visibility, the subtitle text and a status icon, and three more views are found by id.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits, re-reads only the sources whose masks match, re-registers each
 * LiveData it reads in its observer slot, and then writes the affected views.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.payment2.BindingVariables;
import app.payment2.ViewIds;
import app.alnorio.PhotoStatusImagesKt;
import app.alnorio.AlnoRioViewData2;

/**
 * Binds AlnoRioViewData2 and four of its LiveData to the listing views. Dirty bits: 0x1 is
 * the view model, 0x2 to 0x10 are observed slots 1 to 4, and 0x20 is full invalidation. The
 * starting value of -1 marks everything as pending.
 */
public class ListingDetailBinding extends DashboardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for the three views found by id, placed at indexes 4 to 6 of the seven-entry array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.listingContentLayout, 4);
        sViewsWithIds.put(ViewIds.listingPrimaryIcon, 5);
        sViewsWithIds.put(ViewIds.listingRecyclerView, 6);
    }

    // Bit set of the binding expressions that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ListingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 1 is
        // getSummary, 2 is getSummaryVisible, 3 is getTitle and 4 is getStatus. Each handler turns
        // a change into one dirty bit.
        switch (localFieldId) {
        case (0): {
            return onChangeViewModel((AlnoRioViewData2) object, fieldId);
        }
        case (1): {
            return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        case (2): {
            return onChangeViewModelFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        case (3): {
            return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
        }
        case (4): {
            return onChangeViewModelHint((MutableLiveData<String>) object, fieldId);
        }
        }
        return false;
    }
    /**
     * Like the other handlers, it reacts only to fieldId BindingVariables.all and returns true so
     * the base class requests a rebind. Any other field id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeViewModel(AlnoRioViewData2 viewModel, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> viewModelName, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(MutableLiveData<Boolean> viewModelFlag, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> viewModelDescription, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(MutableLiveData<String> viewModelHint, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingVariables.viewModel is accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AlnoRioViewData2) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlnoRioViewData2 viewModel) {
        // Bit 0x1 is part of all four masks in executeBindings, so a new view model re-reads and
        // re-registers every LiveData. The rebind is only requested here, not run.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int visViewModelFlag = 0;
        java.lang.String nameViewModelDescription = null;
        java.lang.String nameViewModelHint = null;
        java.lang.String viewModelStatusValue = null;
        // Snapshot and clear under the lock: bits that a LiveData callback sets during this pass
        // stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlnoRioViewData2 viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x23 matches full invalidation, slot 1 or the view model; the summary value
            // feeds titleText.
            if ((dirtyFlags & 0x23L) != 0) {
                LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelDescription = viewModel.getSummary();
                }
                // Re-pointing slot 1 at the current LiveData drops the observer on the previous
                // one. Passing null, when the view model is null, clears the slot.
                updateLiveDataRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.summary.getValue()
                    nameViewModelDescription = viewModelDescription.getValue();
                }
            }

            if ((dirtyFlags & 0x25L) != 0) {
                LiveData<java.lang.Boolean> viewModelFlag = null;
                if (viewModel != null) {
                    // read viewModel.summaryVisible
                    viewModelFlag = viewModel.getSummaryVisible();
                }
                updateLiveDataRegistration(2, viewModelFlag);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.summaryVisible.getValue())
                boolean viewModelFlagField = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.getValue() : null);
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModelFlagField) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // safeUnbox maps a null LiveData or a null value to false, so the title stays GONE
                // until getSummaryVisible holds true.
                visViewModelFlag = viewModelFlagField ? View.VISIBLE : View.GONE;
            }

            // Mask 0x29 covers slot 3, the getTitle LiveData, whose value goes to subtitleText.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<java.lang.String> viewModelHint = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelHint = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.title.getValue()
                    nameViewModelHint = viewModelHint.getValue();
                }
            }

            // Mask 0x31 covers slot 4, getStatus. Example: a new status value sets 0x10; with
            // flags at 0x10 the 0x3f and 0x31 checks pass while 0x23, 0x25 and 0x29 fail, so only
            // the status is re-read and only secondaryIcon is updated.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(4, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
        }
        // View writes come after all reads, each under the same mask as its read, so a view is
        // touched only when its source was re-read.
        if ((dirtyFlags & 0x31L) != 0) {
            PhotoStatusImagesKt.setStatusIcon(this.secondaryIcon, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, nameViewModelDescription);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.titleText.setVisibility(visViewModelFlag);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, nameViewModelHint);
        }
    }

    private ListingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Five local fields: slot 0 plus the four LiveData slots used in executeBindings.
        super(bindingComponent, root, 5

            , (android.widget.ImageView) bindings[5]

            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]

            );
        // Clears the tags of four views, stores this binding on the root via setRootTag, and then
        // schedules the first full bind through invalidateAll.
        this.secondaryIcon.setTag(null);
        this.layout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
