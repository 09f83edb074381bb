/*
 * Shows a single title text from an AdViewModel by following its report view data to the
 * OptionReportData title. setViewModel registers the model as observable field 0 and sets bit 0x1,
 * and whole-object notifications set the same bit. invalidateAll sets 0x2, and executeBindings
 * rewrites the title whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ads3.AdViewModel;
import app.ids.VariableIds;
import app.report.JaldaDorReportData;
import app.report.OptionReportData;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBinding extends BaseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views come from binding tags: slot 0 is the root and slot 1 the title,
     * matching the array size of 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1;

    public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One local field: the view model at index 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 and the view model's 0x1 are both covered by the 0x3 mask in executeBindings, so
            // either one causes the title to be rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AdViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (VariableIds.adViewModel == variableId) {
            setViewModel(((AdViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private boolean onChangeViewModel(AdViewModel ViewModel, int fieldId) {
        // Only _all notifications mark the model dirty; single-property notifications return
        // false.
        if (fieldId == VariableIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AdViewModel ViewModel) {
        // Moves the observer from the previous model to this one, so only the current model's
        // changes trigger a rebind.
        updateRegistration(0, ViewModel);
        this.adViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.adViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a change arriving during binding sets fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        AdViewModel viewModel = this.adViewModel;

        String tileText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            OptionReportData viewModelReportData = null;
            // Any link in the chain (view model, report view data, report data) may be null. A
            // null link leaves tileText null, which clears the text.
            JaldaDorReportData viewModelReportAdViewData =
                    (viewModel != null) ? viewModel.getReportAdViewData() : null;

            if (viewModelReportAdViewData != null) {
                viewModelReportData = viewModelReportAdViewData.getReportDataVD();
            }

            if (viewModelReportData != null) {
                tileText = viewModelReportData.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Written outside the null checks, so a missing chain clears a title shown earlier.
            TextViewBindingAdapter.setText(this.titleText, tileText);

        }
    }

}
