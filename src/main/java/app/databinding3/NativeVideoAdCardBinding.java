/*
 * Concrete binding for the native video ad card, extending `NativeVideoAdBinding`. It maps the
 * root `FrameLayout`, a `CardView` and the ad view component, then passes all three to the
 * superclass. Two variables arrive through `setVariable`: an ad item and a `SingleVideoViewModel`.
 * One observable slot (local field 0) sets dirty bit `0x1` on an all-properties change.
 * `executeBindings` writes nothing to any view; it only clears the dirty flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.nativead2.NativeVideoAdItemViewData;
import app.singlevideo.timer.SingleVideoViewModel;

import au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent.NativeVideoAdViewComponent;

public class NativeVideoAdCardBinding extends NativeVideoAdBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits are set until the constructor's `invalidateAll` replaces them with `0x4`.
     */
    private long dirtyFlags = -1L;

    static {
        // Index 0 is left for the root; the card and the ad view component take slots 1 and 2.
        viewIds.put(ViewIds.adCardView, 1);
        viewIds.put(ViewIds.nativeVideoAdView, 2);
    }

    public NativeVideoAdCardBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, card and ad component.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private NativeVideoAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observable slot handled as case 0 in
        // `onFieldChange`.
        super(bindingComponent, root, 1 
            // begin views fetch
            , (FrameLayout) bindings[0]
            , (CardView) bindings[1]
            , (NativeVideoAdViewComponent) bindings[2]
        );
        // Clears the layout tag on the root so that tag slot is free.
        this.adLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit `0x4` marks a full invalidation and replaces any other pending bits.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            // Slot 0 is the only observable slot. Any other slot returns false, which the
            // framework treats as no rebind needed.
            case 0 :
                return onChangeListItem((SingleVideoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListItem(SingleVideoViewModel ListItem, int fieldId) {
        // Only the all-properties notification marks the binding dirty; a change to one named
        // property returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unrecognised variable IDs leave `variableSet` false.
        if (BindingVariables.adViewModel == variableId) {
            setAdViewModel((NativeVideoAdItemViewData) variable);
        }
        else if (BindingVariables.listItem == variableId) {
            setListItem((SingleVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters only store their argument in an inherited field; they set no dirty bit and
     * request no rebind.
     */
    public void setAdViewModel(NativeVideoAdItemViewData AdViewModel) {
        this.adPresenter = AdViewModel;
    }
    public void setListItem(SingleVideoViewModel ListItem) {
        this.adViewModel = ListItem;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes `hasPendingBindings` false until `invalidateAll` or a
        // field change sets a bit again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
