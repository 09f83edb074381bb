/*
 * Binds a CodeInputViewModel to the search row. The value of its viewData goes into the EditText
 * and the title goes into the hint text. Edits in the field flow back through a SearchTextWatcher
 * to onTextChanged. Setting the model, a whole-object change on the model, or a change of its
 * viewData field each OR a bit into mDirtyFlags and request a rebind. executeBindings clears the
 * bits, rewrites both texts and, when the model bit or the initial bit is set, relinks the
 * watcher.
 */
package databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.field.FieldHints;
import app.ui.form2.CodeInputViewModel;
import res.BR;
import res.ViewIds;

public class SearchInputBindingImpl extends SearchInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // There are no included layouts; only the divider has an id, at binding index 3, and the
        // other three views are found through their tags.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.input_divider, 3);
    }
    // reused watcher that forwards text changes to the view model
    private SearchTextWatcher searchTextWatcher;
    // dirty flag
    private long mDirtyFlags = -1L;;


    public SearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 container, 1 search field, 2 hint text and 3 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SearchInputBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        // The 2 local fields are slot 0 for viewModel.viewData and slot 1 for the view model
        // itself.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (EditText) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.container.setTag(null);
        this.searchField.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * One instance is created on first need and kept in searchTextWatcher, and each bind points it
     * at the current model.
     */
    public static class SearchTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private CodeInputViewModel viewModel;

        public SearchTextWatcher withViewModel(CodeInputViewModel viewModel) {

            this.viewModel = viewModel;

            // Returning null for a null model lets executeBindings pass null to setTextWatcher
            // instead of a watcher with nothing to call.
            return viewModel == null ? null : this;

        }
        @Override
        public void afterTextChanged(Editable editable) {
            viewModel.onTextChanged(editable);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks, 0x7 and 0x6, so the next pass sets both texts and the
            // watcher.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CodeInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CodeInputViewModel ViewModel) {
        // Registering the model in slot 1 means its own change notifications set bit 0x2, the same
        // bit this setter sets.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; property ids other than BR._all report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableField<FieldHints>) object, fieldId);
            case 1 :
                return onChangeViewModel((CodeInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableField<FieldHints> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CodeInputViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during the pass start another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<FieldHints> viewModelViewData = null;
        java.lang.String stateViewDataValueViewDataValueTitle = null;
        java.lang.String stateViewDataValueViewDataValueValue = null;
        SearchTextWatcher viewModelSearchFiledandroidTextAttrChangedandroidTextAttrChanged = null;
        FieldHints viewDataValue = null;
        // viewModel
        CodeInputViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a viewData change alone sets 0x1, and 0x1 & 0x6 is 0, so the watcher stays
            // as it was and only the texts are rewritten. A new model sets 0x2, so both parts run.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                SearchTextWatcher watcher = this.searchTextWatcher;
                if (watcher == null) {
                    watcher = new SearchTextWatcher();
                    this.searchTextWatcher = watcher;
                }
                viewModelSearchFiledandroidTextAttrChangedandroidTextAttrChanged = watcher.withViewModel(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.viewData
                viewModelViewData = viewModel.getViewData();
            }

            // Slot 0 follows the current model's viewData; with no model it is registered as null
            // and both texts become null.
            updateRegistration(0, viewModelViewData);


            if (viewModelViewData != null) {
                // read viewModel.viewData.get()
                viewDataValue = viewModelViewData.get();
            }



            if (viewDataValue != null) {
                // read viewModel.viewData.get().getValue()
                stateViewDataValueViewDataValueValue = viewDataValue.getValue();
                // read viewModel.viewData.get().getTitle()
                stateViewDataValueViewDataValueTitle = viewDataValue.getTitle();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text is written before the watcher is set below, so on the first pass no
            // SearchTextWatcher is attached yet when the value goes in.
            TextViewBindingAdapter.setText(this.searchField, stateViewDataValueViewDataValueValue);
            TextViewBindingAdapter.setText(this.hintText, stateViewDataValueViewDataValueTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the after-text callback is supplied; with a null model null is passed and no
            // SearchTextWatcher is attached.
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, viewModelSearchFiledandroidTextAttrChangedandroidTextAttrChanged, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.viewData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
