/*
 * Concrete binding for a toolbar layout with a summary area, extending `ScreenToolbarBinding`. It
 * maps thirteen slots: the root `LinearLayout` at index 0 plus twelve views by ID. It hands the
 * twelve views to the superclass and keeps the root in its own field. It declares no variables and
 * no observable fields: `onFieldChange` always returns false and `executeBindings` only clears
 * dirty bit `0x1`, which `invalidateAll` sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.ViewIds;

public class ToolbarLayoutBinding extends ScreenToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * IDs fill slots 1 to 12; slot 0 is the root, which is not in this map.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.toolbar, 1);
        viewIds.put(ViewIds.toolbarDivider, 2);
        viewIds.put(ViewIds.summaryRow, 3);
        viewIds.put(ViewIds.summaryFirstText, 4);
        viewIds.put(ViewIds.summarySecondText, 5);
        viewIds.put(ViewIds.summaryThirdText, 6);
        viewIds.put(ViewIds.summaryLayout, 7);
        viewIds.put(ViewIds.summaryImage, 8);
        viewIds.put(ViewIds.secondCaptionText, 9);
        viewIds.put(ViewIds.firstCaptionText, 10);
        viewIds.put(ViewIds.secondGuideline, 11);
        viewIds.put(ViewIds.firstGuideline, 12);
    }

    /**
     * -1 sets every bit until `invalidateAll` in the constructor reduces it to `0x1`.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout12;

    public ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the array length: the root plus the twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is ever registered.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (View) bindings[2]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (ImageView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
        );
        // The root is kept here rather than passed to the superclass, and its layout tag is
        // cleared.
        this.rootLayout12 = (LinearLayout) bindings[0];
        this.rootLayout12.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // `0x1` is the only bit this class uses, so any pending state means a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        // With no observable fields there are no cases, and every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any ID without reading `variableId` or storing `variable`.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no variables to bind, a pass only resets the mask so `hasPendingBindings` turns
        // false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
