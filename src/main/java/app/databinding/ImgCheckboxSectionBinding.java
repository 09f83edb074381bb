/*
 * Connects a checkbox row layout to a UiImgCheckboxValviTor section value through the androidx
 * data binding base class. The public constructor finds the root and three views by id in one pass
 * and hands them to the parent. It then schedules a first binding pass. setVariable routes the
 * ViewDefaults.viewData slot to setSection, which only stores the value. executeBindings writes
 * nothing to the views and only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;

import au.com.sollatra.globalsellmodule.domain.entity.section.UiImgCheckboxValviTor;

public class ImgCheckboxSectionBinding extends ImageCheckboxSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the constructor
        // below asks for 4 slots.
        sViewsWithIds.put(WidgetIds.checkbox, 1);
        sViewsWithIds.put(WidgetIds.checkboxTitle, 2);
        sViewsWithIds.put(WidgetIds.checkboxSubtitle, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ImgCheckboxSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImgCheckboxSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
            // Bit 0x2 marks a full refresh. Any non-zero value keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewDefaults.viewData == variableId) {
            setSection((UiImgCheckboxValviTor) variable);
        } else {
            // Unknown variable ids are reported as not set, so the caller can tell that the layout
            // has no such variable.
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setSection(UiImgCheckboxValviTor Section) {
        this.section = Section;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
