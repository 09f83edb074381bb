/*
 * Binds a clickable card layout whose one variable is an AdEventListener: setVariable routes it to
 * setClickHandler, which stores it in the inherited field, marks bit 0x1 and requests a rebind.
 * The constructor maps seven views and wraps this binding in a ClickHandler with internal id 1.
 * invalidateAll then marks bit 0x2, so the first executeBindings attaches that wrapper to the card
 * view. A click reaches handleClick, which reads the current listener at click time and calls
 * onShown on it.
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

public class ClickableCardBinding extends ClickableCardBaseBinding implements ClickHandler.ClickCallback {

    /**
     * Pending-binding bits: 0x1 means the click handler changed, 0x2 means a full rebind. Starting
     * at -1 sets every bit, so hasPendingBindings reports true before the first bind.
     */
    private long dirtyFlags = -1;
    private final MaterialCardView cardView;
    private final View.OnClickListener clickListener;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = false;
        // Any other variable id returns false, telling the caller the id was not consumed by this
        // binding.
        if (VariableIds.clickHandler == variableId) {
            setClickHandler((AdEventListener) variable);
            res = true;
        }
        return res;
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are
        // not in this table; the constructor reads them as the root layout and the card.
        sViewsWithIds.put(ResourceIds.clickableCardTitle, 2);
        sViewsWithIds.put(ResourceIds.clickableCardText, 3);
        sViewsWithIds.put(ResourceIds.clickableCardImage, 4);
        sViewsWithIds.put(ResourceIds.clickableCardCaption, 5);
        sViewsWithIds.put(ResourceIds.clickableCardIcon, 6);
    }
    
    public ClickableCardBinding(DataBindingComponent bindings, View root) {
        // Seven is the size of the view array, covering slots 0 through 6.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    private ClickableCardBinding(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0
            , (RelativeLayout) objects[0]
            , (ImageView) objects[6]
            , (ImageView) objects[4]
            , (TextView) objects[2]
            , (TextView) objects[5]
            , (TextView) objects[3]
        );
        container.setTag(null);
        cardView = (MaterialCardView) objects[1];
        cardView.setTag(null);
        setRootTag(root);
        // The listener forwards clicks to handleClick on this binding with internal id 1. It is
        // built once here and the same instance is reused by every rebind.
        clickListener = new ClickHandler(this, 1); 
        // Sets the flags to 2 and requests a rebind, so the listener is attached on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void handleClick(int _internalId, View view) {
        AdEventListener listener = clickHandler;
        boolean s = listener != null;
        // With no listener set, a click does nothing, so clicks that arrive before setClickHandler
        // are dropped.
        if (s) {
            listener.onShown();
        }
    }

    @Override
    public void setClickHandler(AdEventListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit installs the listener. A new click handler needs no rebind
        // because handleClick reads the field when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            cardView.setOnClickListener(clickListener);    
        }
    }
}
