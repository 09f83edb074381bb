/*
 * Shows two ObservableField strings from a ValviTor model in a pair of text views. Model changes
 * and field changes set bits in mDirtyFlags and request a rebind. executeBindings clears the bits,
 * re-reads and re-registers only the affected fields, then sets the texts. Bit 0x1 is the model,
 * 0x2 and 0x4 the two field slots, and 0x8 a full refresh.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.payment2.BindingVariables;
import app.section10.ValviTor;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextPairBindingImpl extends TextPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TextPairBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings yields three slots: root layout, title and subtitle views.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private TextPairBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // 3 observed slots: model at 0, getSubtitle at 1, getLabel at 2.
        super(component, root, 3
                , (ConstraintLayout) data[0]
                , (TextView) data[1]
                , (TextView) data[2]
        );
        // Clears the binding tags on all three bound views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BindingVariables.all); other ids return false.
     */
    private boolean onChangeModel(ValviTor model, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reached for slot 1, which holds model.getSubtitle(), so bit 0x2 ends in the subtitleText
     * write.
     */
    private boolean onChangeTitle(ObservableField<String> title, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reached for slot 2, which holds model.getLabel(), so bit 0x4 ends in the titleText write.
     */
    private boolean onChangeSubtitle(ObservableField<String> subtitle, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // 0x8 alone matches both masks in executeBindings, forcing a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ValviTor) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((ValviTor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ValviTor model) {
        // Stored before marking dirty; a null model leaves both texts null on the next pass.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValviTor model = mModel;
        ObservableField<String> subtitle = null;
        String subtitleString = null;
        String titleGetValue = null;
        ObservableField<String> title = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1 combined. Example: the subtitle field changes and dirtyFlags
            // is 0x2; 0x2 & 0xb runs this block, while 0x2 & 0xd is zero, so the title is left
            // alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        subtitle = model.getSubtitle();
                    }
                    // ObservableField uses updateRegistration, the property-change counterpart of
                    // the LiveData call; passing null clears slot 1.
                    updateRegistration(1, subtitle);


                if (subtitle != null) {
                    subtitleString = subtitle.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        title = model.getLabel();
                    }
                    updateRegistration(2, title);


                if (title != null) {
                    titleGetValue = title.get();
                }
            }
        }
        // Writes follow all reads and reuse the read masks, so a view is touched only when its
        // field or the model changed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
        }
    }
}
