/*
 * Binds an ItemsViewData to a card that shows three texts and a thumbnail, and routes taps on
 * primaryText to a ClickHandler. setItem and setClickListener store their value, mark a bit in
 * dirtyFlags (1 for the item, 2 for the handler) and request a rebind. invalidateAll sets bit 4.
 * executeBindings snapshots and clears the mask under the lock, then uses it to choose which views
 * to write. The handler is read at tap time in onItemClick, so changing it needs no view update.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ClickHandler;
import app.sell.list.ImageBindingUtilsKt;
import app.payment2.BindingVariables;
import app.sell.landing.ItemsViewData;
import click.IndexedClickListener;

public class SellItemCardBinding extends CardItemBindingBase implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingIncludes = null;

    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final CardView cardView;

    /**
     * Created once in the constructor and attached to primaryText only on a full rebind (bit 4).
     */
    @NonNull
    private final View.OnClickListener clickListener;

    /**
     * Bits are 1 for the item, 2 for the click handler and 4 for invalidateAll. -1 marks
     * everything pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public SellItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, bindingIncludes, viewIdMap));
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
            // Assigns rather than ORs, so pending item or handler bits are replaced. Bit 4 still
            // covers the item, because executeBindings rewrites the item views under mask 5.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object leads, int fieldId) {

        // Nothing is observed (field count 0), so field changes are never accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object parentAdditionalFeature) {
        boolean variableSet = true;

        // Two ids are accepted; any other returns false without side effects.
        if (BindingVariables.item == variableId) {
            setItem((ItemsViewData) parentAdditionalFeature);
        } else if (BindingVariables.clickHandler == variableId) {
            setClickListener((ClickHandler) parentAdditionalFeature);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The position argument is not used. item and clickHandler are read at tap time, so the latest
     * setter values apply. With no handler the tap is dropped, and a null item is still passed to
     * the handler.
     */
    @Override
    public final void onItemClick(int position, View view) {
        final ItemsViewData item = this.item;
        final ClickHandler clickHandler = this.clickHandler;

        boolean clickHandlerNotNull0 = clickHandler != null;

        if (clickHandlerNotNull0) {
            clickHandler.onClick(view, item);
        }
    }

    public void setClickListener(@Nullable ClickHandler clickListener) {
        this.clickHandler = clickListener;

        // Bit 2 is set under the lock so it merges safely with executeBindings' read-and-clear.
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        // Notifies listeners of this binding that the clickHandler property changed, then
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    public void setItem(@Nullable ItemsViewData item) {
        this.item = item;

        synchronized (this) {
            // Bit 1 is one of the two bits in mask 5 that makes executeBindings reload the item
            // views.
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // Copying and clearing happen in one locked step, so a bit set during this rebind is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemsViewData item = this.item;

        String itemIconUrl = null;
        String itemTitle = null;
        String itemButtonText = null;
        String itemSubTitle = null;

        // Mask 5 is bit 1 (item) or bit 4 (full rebind). For example, after setItem alone the mask
        // is 1: 1 & 5 = 1, so the texts reload, while 1 & 4 = 0, so the listener is not
        // reattached.
        boolean itemNotNullAndDirtyFlagsIsModified0 = (dirtyFlags & 5L) != 0;

        // With a null item the four values stay null, so the views below are cleared rather than
        // skipped.
        if (itemNotNullAndDirtyFlagsIsModified0 && (item != null)) {
            itemIconUrl = item.getIconUrl();
            itemTitle = item.getTitle();
            itemButtonText = item.getButtonText();
            itemSubTitle = item.getSubTitle();
        }

        boolean dirtyFlagsIsModified4 = (dirtyFlags & 4L) != 0;

        // Only a full rebind sets the listener. clickListener is final, so every such rebind sets
        // the same object.
        if (dirtyFlagsIsModified4) {
            primaryText.setOnClickListener(clickListener);
        }

        if (itemNotNullAndDirtyFlagsIsModified0) {
            // primaryText shows the button text, secondaryText the subtitle and tertiaryText the
            // title; the thumbnail loads from the icon URL.
            TextViewBindingAdapter.setText(primaryText, itemButtonText);
            TextViewBindingAdapter.setText(secondaryText, itemSubTitle);
            ImageBindingUtilsKt.loadImage(thumbnail, itemIconUrl);
            TextViewBindingAdapter.setText(tertiaryText, itemTitle);
        }
    }

    private SellItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: primaryText is slot 4, secondaryText 3,
        // thumbnail 1 and tertiaryText 2, while slot 0 is the card.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.thumbnail.setTag(null);
        this.tertiaryText.setTag(null);
        setRootTag(root);
        // Built with this binding as its callback, so taps reach onItemClick. It is assigned
        // before invalidateAll, so the first rebind's bit 4 attaches a non-null listener.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }
}
