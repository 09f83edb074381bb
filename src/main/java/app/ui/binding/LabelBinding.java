/*
 * Binds a quote section model's content string to a single label inside a frame container. Setting
 * the model marks dirty bit 0x1 and a full refresh sets 0x2. executeBindings takes both under the
 * lock and rewrites the label whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ids.VariableIds;
import app.quote.QuoteSectionViewModel;

public class LabelBinding extends LabelBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    /**
     * The label is held here rather than in the base class and comes from slot 1 of the two mapped
     * views; slot 0 is the container.
     */
    private final TextView label;

    public LabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field slot, numbered 0, which onFieldChange maps to the
        // model.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ID checked is viewData, though the setter is named setItem. Any other ID returns
        // false.
        if (VariableIds.viewData == variableId) {
            setItem((QuoteSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((QuoteSectionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(QuoteSectionViewModel viewData, int fieldId) {
        // Only a change reported for all properties marks the label dirty, and returning true
        // tells the base class a rebind is needed. Any single-property ID is ignored.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setItem(QuoteSectionViewModel viewData) {
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        QuoteSectionViewModel viewData = this.viewData;
        String viewDataContent = null;

        // Either bit, a model change or a full refresh, rewrites the label. With a null model the
        // content stays null and the label text is cleared.
        boolean flag0requires = (dirtyFlags & 0x3L) != 0;
        if (flag0requires) {
            if (viewData != null) {
                viewDataContent = viewData.getContent();
            }

        }

        if (flag0requires) {
            TextViewBindingAdapter.setText(this.label, viewDataContent);
        }
    }

}
