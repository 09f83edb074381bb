/*
 * Binds a SectionViewModel to the loading/error layout. The message text and its visibility come
 * from getTitleText and getTitleVisible, and the retry button's label and visibility come from
 * getButtonData. The scroll view, loading container, error view and indicator are found by id and
 * not written here. Dirty bits 0x1, 0x2 and 0x4 are LiveData slots 0 to 2, 0x8 is the view model
 * and 0x10 is full invalidation. Setters and callbacks set bits, and executeBindings consumes
 * them, re-reads and re-registers only the matching LiveData, then writes the matching views.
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
import app.sell.ui2.ViewHelpersKt;
import sybetor.model.NextControl;
import sydarel.SectionViewModel;

public class ProgressErrorBinding extends LoadingErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id go to indexes 3 to 6. Index 0 is the root frame, 1 is the message and
        // 2 is the retry button, as the constructor's casts show.
        sViewsWithIds.put(ViewIds.progressContentScroll, 3);
        sViewsWithIds.put(ViewIds.progressLoadingContainer, 4);
        sViewsWithIds.put(ViewIds.progressErrorView, 5);
        sViewsWithIds.put(ViewIds.progressLoadingIndicator, 6);
    }

    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // Bit set of the binding expressions that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    public ProgressErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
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
            // The value 16 is bit 0x10, which every mask in executeBindings includes, so all three
            // LiveData are re-read.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings' registrations: 0 is getTitleText, 1 is getTitleVisible and
        // 2 is getButtonData.
        switch (localFieldId) {
        case (0): {
            return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        case (1): {
            return onChangeViewModelVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        case (2): {
            return onChangeViewModelItem((MutableLiveData<NextControl>) object, fieldId);
        }
        }
        return false;
    }
    /**
     * Reacts only to fieldId BindingVariables.all and returns true so a rebind follows; other ids
     * are ignored.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(MutableLiveData<Boolean> viewModelVisible, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem(MutableLiveData<NextControl> viewModelItem, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BindingVariables.sectionViewModel; other ids return false and change
        // nothing.
        if (BindingVariables.sectionViewModel == variableId) {
            setViewModel((SectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SectionViewModel viewModel) {
        // Bit 0x8 is in all three masks, so swapping the view model re-reads and re-registers
        // every LiveData.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.sectionViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelItemTitle = null;
        java.lang.String viewModelTitleField = null;
        int viewModelVisibleInt = 0;
        boolean viewModelItemPresent = false;
        // Snapshot and clear under the lock, so bits set during this pass survive to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitle = viewModel.getTitleText();
                }
                // Re-pointing slot 0 moves the observer from any earlier LiveData to the current
                // one; a null view model clears the slot.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.titleText.getValue()
                    viewModelTitleField = viewModelTitle.getValue();
                }
            }

            // Example: getTitleVisible emits false, so slot 1 sets 0x2. With flags at 0x2 the 0x1f
            // and 0x1a checks pass but 0x19 and 0x1c fail, so only messageText.setVisibility(GONE)
            // runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<java.lang.Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelVisible = viewModel.getTitleVisible();
                }
                updateLiveDataRegistration(1, viewModelVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleVisible.getValue())
                boolean viewModelVisibleField = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelVisibleField) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // safeUnbox turns a null LiveData or a null value into false, so the message is
                // GONE unless getTitleVisible holds true.
                viewModelVisibleInt = viewModelVisibleField ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<NextControl> viewModelItem = null;
                if (viewModel != null) {
                    // read viewModel.buttonData
                    viewModelItem = viewModel.getButtonData();
                }
                updateLiveDataRegistration(2, viewModelItem);

                NextControl viewModelItemValue = null;
                if (viewModelItem != null) {
                    // read viewModel.buttonData.getValue()
                    viewModelItemValue = viewModelItem.getValue();
                }

                // A null NextControl leaves the label null and the presence flag false, and the
                // button writes below receive those values.
                if (viewModelItemValue != null) {
                    // read viewModel.buttonData.getValue().getLabel()
                    viewModelItemTitle = viewModelItemValue.getLabel();
                }
                viewModelItemPresent = viewModelItemValue != null;
            }
        }
        // Both button writes depend only on getButtonData, so they share mask 0x1c.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, viewModelItemTitle);
            ViewHelpersKt.setVisible(this.retryButton, viewModelItemPresent);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelTitleField);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.messageText.setVisibility(viewModelVisibleInt);
        }
    }

    private ProgressErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {

        // Three local fields, matching the three LiveData slots.
        super(bindingComponent, root, 3

            , (android.widget.Button) bindings[2]

            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (au.com.sollatra.basemodule.widget.error.ErrorView) bindings[5]

            );
        // Clears the tags on the message, the button and the root, then stores this binding on the
        // root and schedules the first full bind.
        this.retryButton.setTag(null);
        this.messageText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
