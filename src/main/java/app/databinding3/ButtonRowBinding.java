/*
 * Binds a FormControlData model and a GroupViewHolder.HeaderToggleListener onto a row of views, as
 * a data-binding subclass of ActionButtonsBinding. Each setter stores its variable, sets a bit in
 * mDirtyFlags (0x1 for the model, 0x2 for the handler, 0x4 for a full invalidation) and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views the bits cover. Clicks on rootLayout come back through _internalCallbackOnClick, which
 * reads the current handler when the click happens.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.formcontrol2.FormControlData;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.refinement.ui2.GroupViewHolder;
import app.ui3.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.OnClickListener;

public class ButtonRowBinding extends ActionButtonsBinding implements OnClickListener.Listener  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 of the bindings array are found through these view ids; the other slots of
        // the ten come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView4, 4);
        sViewsWithIds.put(ViewIds.linearLayout5, 5);
        sViewsWithIds.put(ViewIds.button6, 6);
        sViewsWithIds.put(ViewIds.button7, 7);
        sViewsWithIds.put(ViewIds.linearLayout8, 8);
        sViewsWithIds.put(ViewIds.view9, 9);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public ButtonRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array, indices 0 to 9, which the private constructor
        // casts into the superclass view fields in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ButtonRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags that view mapping relied on; the root gets the binding's own tag through
        // setRootTag.
        this.buttonContainer.setTag(null);
        this.leftIcon.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This one listener instance, with source id 1, lasts as long as the binding and is
        // attached only when bit 0x4 is dirty.
        clickListener = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listener and binds the
        // model, even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped; nothing is
                // lost, because 0x4 is inside the 0x5 mask that executeBindings tests for the
                // model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable was not handled; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.action == variableId) {
            setActionModel((FormControlData) variable);
        }
        else if (BindingVariables.clickHandler == variableId) {
            setClickHandler((GroupViewHolder.HeaderToggleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same reference; with no
        // handler set the click is ignored, and sourceId and the view are not used.
        GroupViewHolder.HeaderToggleListener clickHandler = this.mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick();
        }
    }
    @Override
    public void setClickHandler(@Nullable GroupViewHolder.HeaderToggleListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests 0x2, because the handler is looked up at click time
            // rather than bound into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setActionModel(@Nullable FormControlData ActionModel) {
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormControlData actionModel = this.mActionModel;
        java.lang.String actionModelLowerCaseDisplayName = null;

        // Bit 0x1 (new model) or 0x4 (full invalidation); with a null model the label text becomes
        // null and bindIcon receives null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (actionModel != null) {
                // read action.lowerCaseDisplayName
                actionModelLowerCaseDisplayName = actionModel.getLowerCaseDisplayName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindIcon(this.leftIcon, actionModel);
            TextViewBindingAdapter.setText(this.labelText, actionModelLowerCaseDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation: the listener object never changes, so a model change has
            // no reason to re-attach it.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
