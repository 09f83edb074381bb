/*
 * Binds one tile of a vertical list: an image loaded from the item's URL and a caption from the
 * item's observable text. The setter and invalidateAll mark bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears the flags under the lock and pushes the values
 * into the two views found by tag.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingAdaptersKt;
import app.payment2.BindingVariables;
import app.sell.list.VerticalItemViewModel;

/**
 * Binding of layout vertical_select_tile_item: the tile's picture (binding_1) and caption (binding_2) from its
 * verticalItem.
 */
public class VerticalSelectTileItemBinding extends ViewDataBinding {

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private VerticalItemViewModel mVerticalItem;
    /**
     * Bit 0x1 marks a new verticalItem and bit 0x2 a full invalidation; the all-ones start value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VerticalSelectTileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mboundView1 = root.findViewWithTag("binding_1");
        this.mboundView2 = root.findViewWithTag("binding_2");
        // Clears the layout tag and stores this binding on the root so it can later be looked up
        // from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVerticalItem(@Nullable VerticalItemViewModel verticalItem) {
        this.mVerticalItem = verticalItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.verticalItem);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.verticalItem == variableId) {
            setVerticalItem((VerticalItemViewModel) variable);
            return true;
        }
        return false;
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerticalItemViewModel verticalItem = mVerticalItem;
        // Either bit triggers a rebind: after setVerticalItem the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. The text's current value is read once here; with no observed fields, later
        // changes to it show only after another rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(mboundView1, verticalItem == null ? null : verticalItem.getImageUrl());
            TextViewBindingAdapter.setText(mboundView2, verticalItem == null ? null : verticalItem.getText().get());
        }
    }
}
