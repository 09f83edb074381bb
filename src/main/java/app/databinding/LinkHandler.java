/*
 * Kept by hand rather than through dirty flags: setItem and setClickListener each store their
 * value and rebind at once through bind, while executeBindings does nothing. Only rows that are
 * ContentItem are shown; any other ListItem is bound as if no row were set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollatra.soltavex.custom.widget.CSCardView;

import app.listing3.ContentItem;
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

    @NonNull
    public final TextView title;

    @Nullable
    protected ListItem mItem;

    @Nullable
    protected OnItemClickListener mClickListener;

    public LinkHandler(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.cardBackground = root.findViewById(R.id.cardBackground);
        this.title = root.findViewById(R.id.title);
        // Tags the root so the data binding library can find this binding from the view.
        setRootTag(root);
    }

    public void setItem(@Nullable ListItem item) {
        mItem = item;
        // Rebinds on every setter, so the result is the same whichever of item and listener is set
        // first.
        bind();
    }

    public void setClickListener(@Nullable OnItemClickListener clickListener) {
        mClickListener = clickListener;
        bind();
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

    /**
     * Shows a content row's text; a tap on the card goes to the click listener with the row.
     */
    private void bind() {
        // A non-ContentItem row clears the title and removes the card's click listener, just like
        // a null row.
        ContentItem item = mItem instanceof ContentItem ? (ContentItem) mItem : null;
        OnItemClickListener listener = mClickListener;
        title.setText(item != null ? item.text.get() : null);
        // The lambda keeps the item and listener of this pass; a later setter rebinds and replaces
        // it, e.g. a null listener leaves the card without a click handler.
        cardBackground.setOnClickListener(item == null || listener == null ? null : view -> listener.onItemClick(view, item));
    }

    @Override
    protected void executeBindings() {
    }
}
