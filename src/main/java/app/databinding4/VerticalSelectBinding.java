/*
 * Binds a SellVerticalSelectViewModel to a layout of a loading indicator, a list and the TextView
 * emptyText, and keeps emptyText showing the model's title field. setViewModel marks bit 2 and
 * requests a rebind, and invalidateAll sets bit 4. A change on the observed title field arrives
 * through onFieldChange as bit 1. executeBindings reads and clears the mask, re-registers the
 * title field as local field 0 and writes its value into emptyText. The loading indicator and list
 * are only handed to the base class and are not written here.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.payment2.BindingVariables;
import app.payment2.ViewIds;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.sellmodule.ui.verticalselect.SellVerticalSelectViewModel;

public class VerticalSelectBinding extends SellVerticalSelectBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Bits are 1 for the title field, 2 for the view model and 4 for a full rebind. -1 leaves
     * everything pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.verticalSelectList, 2);
        // Slots 2 and 3 are mapped by id; the private constructor reads slot 0 as the root layout
        // and slot 1 as emptyText.
        viewIdMap.put(ViewIds.loadingIndicator, 3);
    }

    public VerticalSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, bindingIncludes, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object leads, int fieldId) {

        boolean someBindings0 = false;

        // Local field 0 is the title field registered in executeBindings; any other id is ignored.
        if (localFieldId != 0) {
            someBindings0 = false;
        } else {
            someBindings0 = onTextChanged((ObservableField) leads, fieldId);
        }

        return someBindings0;
    }

    private boolean onTextChanged(ObservableField<String> viewModelTitleField, int fieldId) {
        // Only BindingVariables._all marks bit 1. Other property ids report no change.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with bit 4, which executeBindings' mask 7 covers.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object parentAdditionalFeature) {
        boolean variableSet = true;

        // Any other id returns false and leaves the model unchanged.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((SellVerticalSelectViewModel) parentAdditionalFeature);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SellVerticalSelectViewModel viewModel) {
        this.viewModel = viewModel;

        // Marks bit 2 so the next executeBindings re-reads the title field from the new model,
        // then notifies the viewModel property and schedules that rebind.
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing happen together under the lock, so a bit set during this rebind
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SellVerticalSelectViewModel viewModel = this.viewModel;

        ObservableField<String> viewModelTitleField = null;
        String viewModelTitleFieldF0 = null;

        // Mask 7 covers bits 1, 2 and 4, so any pending change refreshes the text. For example, a
        // title change alone leaves 1, and 1 & 7 = 1.
        boolean dirtyFlagsIsModified7 = (dirtyFlags & 7L) != 0;

        if (dirtyFlagsIsModified7) {
            if (viewModel != null) {
                viewModelTitleField = viewModel.getTitleField();
            }

            // Called even when the field is null. Switching to a model without a title field, or
            // to no model, drops the old registration, so the previous field stops driving
            // updates.
            updateRegistration(0, viewModelTitleField);

            if (viewModelTitleField != null) {
                viewModelTitleFieldF0 = viewModelTitleField.get();
            }
        }

        if (dirtyFlagsIsModified7) {
            // The value is null when there is no model or field, which clears emptyText.
            TextViewBindingAdapter.setText(emptyText, viewModelTitleFieldF0);
        }
    }

    private VerticalSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 provides the slot for the title field. The arguments take the loading indicator
        // from slot 3, emptyText from slot 1 and the list from slot 2.
        super(bindingComponent, root, 1, (DotLoadingIndicatorView) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // emptyText's tag is cleared along with the root layout's, since it is the only child view
        // this binding writes.
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
