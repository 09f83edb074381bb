/*
 * Holds the tip image for one pager page; setting it only stores the value, and no view is found
 * or updated, since executeBindings is empty and no variable is observed. Whatever shows the image
 * must read getItem itself.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.TipImage;

import au.com.caravancampingsales.R;

/**
 * Binding of layout image_pager_item: one page of the tip images.
 */
public class ImagePagerItemBinding extends ViewDataBinding {

    @Nullable
    protected TipImage mItem;

    public ImagePagerItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);

    }

    public void setItem(@Nullable TipImage item) {
        mItem = item;
    }

    @Nullable
    public TipImage getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is refused, so the item can be set only through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
