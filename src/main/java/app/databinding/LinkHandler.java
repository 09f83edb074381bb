package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.custom.widget.CSCardView;

import app.listing3.ListItem;
import app.listing3.OnItemClickListener;
import app.res.BR;

import au.com.caravancampingsales.R;

/**
 * Binding of layout list_item_decorated: a content row drawn on a card whose corners follow the
 * row's place in its section.
 */
public class LinkHandler extends ViewDataBinding {

    @NonNull
    public final CSCardView cardBackground;

    @Nullable
    protected ListItem mItem;

    @Nullable
    protected OnItemClickListener mClickListener;

    public LinkHandler(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.cardBackground = root.findViewById(R.id.cardBackground);
        setRootTag(root);
    }

    public void setItem(@Nullable ListItem item) {
        mItem = item;
    }

    public void setClickListener(@Nullable OnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item) {
            setItem((ListItem) variable);
        } else if (variableId == BR.clickListener) {
            setClickListener((OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
