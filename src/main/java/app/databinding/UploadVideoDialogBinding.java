/*
 * Binds the upload video dialog to an UploadVideoDialogViewModel, showing the file name, the
 * upload progress and a loading flag. The view model and the three observables it returns each
 * hold a registration slot: 0 for the file name, 1 for the loading flag, 2 for the view model and
 * 3 for the progress. A change reported on one of them sets a matching dirty bit through
 * onFieldChange. executeBindings takes and clears the mask, re-reads only the values whose bits
 * are set, re-registers the current observables and updates just the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.viewmodel.UploadVideoDialogViewModel;
import app.dialogs.UploadVideoContract;

public class UploadVideoDialogBinding extends UploadVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are found by id; all four come from tagged views in slots 0 to 3.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mContainer;
    public UploadVideoDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UploadVideoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable slots that updateRegistration uses,
        // indexes 0 to 3.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.titleView.setTag(null);
        // The root LinearLayout gets no field in the base class, so it is kept here and its tag is
        // cleared like the others.
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.progressBar.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 (32) sits above the four observable bits 0x1 to 0x8 and is part of every
            // mask tested in executeBindings, so a full invalidation refreshes all three views.
            mDirtyFlags = 32L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted; a value of the wrong type for either throws
        // ClassCastException on the cast.
        if (AppResources.ViewDefaults.listener == variableId) {
            setUploadListener((UploadVideoContract.UploadVideoHandler) variable);
        }
        else if (AppResources.ViewDefaults.viewModel == variableId) {
            setViewModel((UploadVideoDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUploadListener(@Nullable UploadVideoContract.UploadVideoHandler uploadListener) {
        // Unlike setViewModel, this neither marks a dirty bit nor requests a rebind, and no
        // binding pass here reads the listener.
        this.uploadListener = uploadListener;
    }
    @Override
    public void setViewModel(@Nullable UploadVideoDialogViewModel viewModel) {
        // Registers slot 2 to the new model, replacing any earlier one, so changes the model
        // reports arrive in onFieldChange with localFieldId 2.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(AppResources.ViewDefaults.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. Each handler sets its own bit only when the reported
        // field id equals AppResources.ViewDefaults.all and returns whether it did; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onObservableStringChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onObservableBoolChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelChanged((UploadVideoDialogViewModel) object, fieldId);
            case 3 :
                return onObservableIntChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onObservableStringChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == AppResources.ViewDefaults.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableBoolChanged(ObservableBoolean ObservableField, int fieldId) {
        if (fieldId == AppResources.ViewDefaults.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(UploadVideoDialogViewModel ViewModel, int fieldId) {
        if (fieldId == AppResources.ViewDefaults.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableIntChanged(ObservableInt ObservableField, int fieldId) {
        if (fieldId == AppResources.ViewDefaults.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        String viewModelFileName = null;
        long dirtyFlags = 0;
        boolean viewModelIsCompleted = false;
        int viewModelCurrentProgress = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.sollatra.globalsellmodule.viewmodel.UploadVideoDialogViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelIsCompleted1 = null;
        ObservableInt viewModelCurrentProgress1 = null;
        ObservableField<java.lang.String> viewModelFileName1 = null;

        // 0x2f joins all five bits in use, so any change enters the reads below. Each inner mask
        // combines the view model bit 0x4 and the invalidation bit 0x20 with the bit of one
        // observable.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Worked example: a change on the progress observable sets only 0x8, which matches
            // 0x2c but neither 0x26 nor 0x25, so only the progress bar is updated.
            if ((dirtyFlags & 0x26L) != 0) {
                if(viewModel != null) {
                    // read viewModel.completed
                    viewModelIsCompleted1 = viewModel.isLoading();
                }
                // Re-registering slot 1 on each pass moves the listener to whichever
                // ObservableBoolean the current model returns; a null value clears the slot.
                updateRegistration(1, viewModelIsCompleted1);


                if (viewModelIsCompleted1 != null) {
                    // read viewModel.completed.get()
                    viewModelIsCompleted = viewModelIsCompleted1.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.currentProgress
                    viewModelCurrentProgress1 = viewModel.getProgress();
                }
                // Slot 3 follows the current progress observable the same way slot 1 follows the
                // loading flag.
                updateRegistration(3, viewModelCurrentProgress1);


                if (viewModelCurrentProgress1 != null) {
                    // read viewModel.currentProgress.get()
                    viewModelCurrentProgress = viewModelCurrentProgress1.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if(viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName1 = viewModel.getFileName();
                }
                // Slot 0 follows the current file name observable, so a new value set on it later
                // marks bit 0x1.
                updateRegistration(0, viewModelFileName1);


                if (viewModelFileName1 != null) {
                    // read viewModel.fileName.get()
                    viewModelFileName = viewModelFileName1.get();
                }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The value read from isLoading goes to ViewEnableHelper.applyEnabledState with null
            // for its two remaining arguments; with no model it is false.
            app.ui4.ViewEnableHelper.applyEnabledState(this.titleView, viewModelIsCompleted, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null model or progress observable leaves the value at 0, so the bar is reset to 0.
            this.progressBar.setProgress(viewModelCurrentProgress);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or file name observable sets the message text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelFileName);
        }
    }

}
