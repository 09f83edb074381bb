/*
 * Connects a feedback field model to the hint of a text input layout and follows changes at two
 * levels. The model itself is registered in slot 0, and the ObservableField it exposes as hint is
 * registered in slot 1 again on every binding pass. Because of this, replacing the model,
 * replacing its hint field or setting a new hint value all lead to a rebind. executeBindings takes
 * and clears the dirty bits under the lock and then writes the current hint text.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import feedbackmodel.FeedbackFieldModel;
import session2.BindingVariables;
import session2.ViewIds;

public class TextInputBinding extends AsteriskTextFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds =  new SparseIntArray();
        // The edit text has an id but no binding expression and goes into slot 2; slots 0 and 1
        // hold the root frame layout and the input layout.
        viewsWithIds.put(ViewIds.text_input_edit_text, 2);
    }
    private final FrameLayout frameLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long dirtyFlags = -1L;

    public TextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the model in slot 0 and its hint field in slot 1.
        super(bindingComponent, root, 2, (TextInputLayout) bindings[1], (TextInputEditText) bindings[2]);
        this.inputLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x4 falls inside the mask 0x7, so a full invalidate always rewrites the hint.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model and slot 1 is its current hint field; only whole-object changes set
        // a bit and return true.
        switch (localFieldId) {
            case 0:
                return onChangeModel((FeedbackFieldModel) object, fieldId);
            case 1:
                // Unchecked cast: slot 1 only ever receives the hint field registered in
                // executeBindings.
                return onChangeModelHint((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(FeedbackFieldModel model, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(ObservableField<String> modelHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {

                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {

            setModel((FeedbackFieldModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(FeedbackFieldModel Model) {
        // Registering the model means its own change notifications set bit 0x1, which makes the
        // next pass read model.hint again.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            // field: [0]model
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FeedbackFieldModel model = this.model;

        String modelHintF = null;
        ObservableField<String> modelHint = null;

        // 0x7 means a change to the model (0x1), a change to the hint (0x2) or a full invalidate
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Re-registering on each pass moves the slot 1 listener to whichever field model.hint
            // refers to now; with a null model, null is registered and the old listener is
            // removed.
            modelHint = model != null ? model.hint : null;
            updateRegistration(1, modelHint);

            if (modelHint != null) {
                modelHintF = modelHint.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null hint field gives a null hint, which clears the hint that is
            // shown.
            this.inputLayout.setHint(modelHintF);
        }
    }
}
