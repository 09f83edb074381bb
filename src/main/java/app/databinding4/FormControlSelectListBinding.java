/*
 * Binds a FormControlSelectListGroupFragmentViewModel to a layout rooted at a FrameLayout that
 * holds a NestedScrollView and a LinearLayout container. The public constructor gathers the views
 * into a four-slot array with mapBindings. The private one hands the container and scroll view to
 * the base class, wraps slot 1 in a CardImageBinding when present, and schedules a first rebind.
 * dirtyFlags is the only shared state, and no view is written when bindings run.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment2.BindingVariables;
import app.payment2.ViewIds;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.formControlSelectListGroupPage.FormControlSelectListGroupFragmentViewModel;

public class FormControlSelectListBinding extends FormControlSelectListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final FrameLayout frame;

    @Nullable
    private final CardImageBinding imageBinding;

    /**
     * -1 sets every bit, so bindings stay pending from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.scrollView, 2);
        // Slots 2 and 3 are named by id here; the private constructor reads slot 0 as the root
        // frame and slot 1 as the view wrapped in imageBinding.
        viewIdMap.put(ViewIds.container, 3);
    }

    public FormControlSelectListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, bindingIncludes, viewIdMap));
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
            // Sets bit 2 alone, replacing any earlier bits, before asking for a rebind.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object leads, int fieldId) {

        // The observed field count is 0 in the constructor, so every field change is reported as
        // ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object parentAdditionalFeature) {
        boolean variableSet = true;

        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((FormControlSelectListGroupFragmentViewModel) parentAdditionalFeature);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormControlSelectListGroupFragmentViewModel viewModel) {
        // Stores the model without marking a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private FormControlSelectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (NestedScrollView) bindings[2]);

        Object imageBindingBindings0 = bindings[1];

        // When slot 1 is null, imageBinding is left null instead of calling CardImageBinding.bind.
        this.imageBinding = (imageBindingBindings0 != null ? CardImageBinding.bind((View) imageBindingBindings0) : null);

        this.frame = (FrameLayout) bindings[0];
        // The frame's tag is cleared before setRootTag records this binding on the root and
        // invalidateAll schedules the first rebind.
        this.frame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
