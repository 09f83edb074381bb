/*
 * Binds a clickable card item: eight views are located and passed to the ClickableCardBinding2
 * base, and the single variable is an AdEventListener. The card gets a ClickHandler built with
 * this binding as its callback, and handleClick forwards a tap to whatever listener is stored at
 * that moment. Dirty bit 1 marks a new listener and bit 2 marks a full invalidation.
 * executeBindings attaches the click listener only when bit 2 is set, so replacing the
 * AdEventListener later needs no reattachment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import eltevan.AdEventListener;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import callback.ClickHandler;

public class CardItemBinding3 extends ClickableCardBinding2 implements ClickHandler.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed here, so mapBindings fills them from binding tags in the
     * layout; the seven ids fill slots 2 to 8, giving the array size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final MaterialCardView mCard;

    private long dirtyFlags = -1L;

    private final View.OnClickListener mClickListener;

    static {
        sViewsWithIds.put(ResourceIds.cardImage, 2);
        sViewsWithIds.put(ResourceIds.cardTitle, 3);
        sViewsWithIds.put(ResourceIds.cardSubtitle, 4);
        sViewsWithIds.put(ResourceIds.cardIcon, 5);
        sViewsWithIds.put(ResourceIds.cardLabel, 6);
        sViewsWithIds.put(ResourceIds.cardDetail, 7);
        sViewsWithIds.put(ResourceIds.cardCaption, 8);
    }

    public CardItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,root, mapBindings(bindingComponent,root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,  Object bindX, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,  Object value) {
        boolean handled = false;
        // Only the click handler id is recognised; any other id returns false.
        if (VariableIds.clickHandler == variableId) {
            this.setClickHandler((AdEventListener) value);
            handled = true;
        }

        return handled;
    }

    @Override
    public final void handleClick(int clickCallbackId, View view) {
        // Reads the field into a local once, so the null check and the call see the same listener
        // even if setClickHandler runs in between; clickCallbackId is not consulted because only
        // one ClickHandler exists here.
        AdEventListener handler = this.adEventListener;
        if (handler != null) {
            handler.onClicked();
        }
    }

    @Override
    public void setClickHandler(AdEventListener clickHandler) {
        this.adEventListener = clickHandler;
        // Bit 1 is set under the lock so it cannot be lost to a concurrent reset; executeBindings
        // does not test bit 1, so this only schedules a pass.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(VariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // view updates below leaves its bit set for the next pass.
            this.dirtyFlags = 0L;
        }

        // Bit 2 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 2L) != 0L) {
            this.mCard.setOnClickListener(this.mClickListener);
        }

    }
    private CardItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView)bindings[3],
                (TextView)bindings[8],
                (TextView)bindings[6],
                (ImageView)bindings[5],
                (TextView)bindings[7],
                (TextView)bindings[4],
                (ImageView)bindings[2],
                (RelativeLayout)bindings[0]);
        container.setTag(null);
        mCard = (MaterialCardView)bindings[1];
        mCard.setTag(null);
        setRootTag(view);
        // Built with this binding as its ClickCallback and id 1, and created before invalidateAll
        // so the first pass has a listener to attach.
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }
}
