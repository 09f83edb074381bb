/*
 * Shows a VehicleItem's observable label in the item's text view. setModel, or a change on the
 * observed label, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots the
 * bits, re-reads the label from the current model, re-registers the observer at slot 0 and writes
 * the text. Bit 0x1 is the label, 0x2 the model and 0x4 a full refresh.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.sell.options.VehicleItem;
import app.payment2.BindingVariables;
import app.payment2.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the icon is found by id, at slot 2; slot 0 is the root and slot 1 the label view
        // stored in labelView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemIcon, 2);
    }

    // views
    @NonNull
    private final TextView labelView;
    private long mDirtyFlags = -1L;

    public ImageItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots in total: root, label and icon.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageItemBindingImpl(DataBindingComponent component, View root, Object[] data) {
        super(component, root, 1
                , (ImageView) data[2]
                , (ConstraintLayout) data[0]
        );
        this.rootLayout.setTag(null);
        // labelView is kept in this class rather than the base class; executeBindings is the only
        // code shown that writes to it.
        this.labelView = (TextView) data[1];
        this.labelView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BindingVariables.all); any other property id
     * returns false.
     */
    private boolean onChangeTitle(ObservableField<String> title, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
            // 0x4 alone satisfies the 0x7 mask, forcing a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false.
        if (BindingVariables.model == variableId) {
            setModel((VehicleItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable VehicleItem model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during the pass set bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleItem model = mModel;
        ObservableField<String> title = null;
        String titleGetValue = null;

        // Every bit falls in the same mask, 0x7, so any change re-reads the label and rewrites the
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        title = model.getLabel();
                    }
                    // Moves the observer at slot 0 to the current model's label; with no model,
                    // title is null and the slot is cleared.
                    updateRegistration(0, title);


                if (title != null) {
                    titleGetValue = title.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or label value sets null text.
            TextViewBindingAdapter.setText(this.labelView, titleGetValue);
        }
    }
}
