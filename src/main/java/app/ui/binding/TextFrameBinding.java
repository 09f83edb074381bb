/*
 * Binds a frame holding one TextView to a SectionDataHolder. setViewModel stores the model, marks
 * bit 0x1 and requests a rebind, and executeBindings then sets the text to the model's summary.
 * Change notifications arriving for observer slot 0 are routed to onViewModelChanged, which sets
 * the same bit. The root FrameLayout goes to FrameBinding, while the TextView in slot 1 is kept in
 * a private field.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.esummary.SectionDataHolder;
import app.ids.VariableIds;

public class TextFrameBinding extends FrameBinding {

    /**
     * Bit 0x1 means the view model changed and 0x2 means a full rebind. The initial -1 sets every
     * bit.
     */
    private long dirtyFlags = -1;
    private final TextView textView;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = false;
        if (VariableIds.sectionDataHolder == variableId) {
            setViewModel((SectionDataHolder) variable);
            res = true;
        }
        return res;
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // The table is null because both views are found by binding tags, the frame in slot 0 and
        // the text in slot 1.
        sViewsWithIds = null;
    }
    
    public TextFrameBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean retVal = false;
        switch (localFieldId) {
            case 0 :
                retVal = onViewModelChanged((SectionDataHolder) object, fieldId);
                break;
        }
        return retVal;
    }
    
    private boolean onViewModelChanged(SectionDataHolder object, int fieldId) {
        boolean s = false; 
        // Only VariableIds._all marks the model dirty. Other property ids return false and
        // cause no rebind.
        if (fieldId == VariableIds._all) {
            s = true;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        }
        return s;
    }
    
    private TextFrameBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // A local field count of 1 gives one observer slot, numbered 0, which is the slot
        // onFieldChange checks.
        super(bindings, root, 1
            , (FrameLayout) objects[0]
        );
        // root here is FrameBinding's frame field, not the constructor's View parameter of the
        // same name.
        this.root.setTag(null);
        textView = (TextView) objects[1];
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(SectionDataHolder viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.sectionDataHolder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String summaryString = null;
        SectionDataHolder model = viewModel;
        long bits = dirtyFlags & 3;
        if (bits != 0) {
                // A null model gives null text. For example, with a summary of "3 owners" the
                // flags 0x1 & 3 give 1, and the view shows that string.
                summaryString = (model != null) ? model.getSummary() : null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(textView, summaryString);
        }
    }
}
