/*
 * Concrete binding for the native video ad layout, extending `NativeVideoAdBinding`. It maps the
 * card and the ad view component into the superclass but gives the superclass null for its first
 * view, keeping the root `FrameLayout` in its own field. It accepts an ad item and a
 * `SingleVideoViewModel` through `setVariable` and tracks one observable slot that sets bit `0x1`
 * on an all-properties change. `executeBindings` binds no views and only resets the dirty mask.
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

public class NativeVideoAdLayoutBinding extends NativeVideoAdBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.adCardView, 1);
        viewIds.put(ViewIds.nativeVideoAdView, 2);
    }

    /**
     * -1 sets every bit until the constructor's `invalidateAll` narrows it to `0x4`.
     */
    private long dirtyFlags = -1L;
    /**
     * Holds `bindings[0]`. Because the superclass slot receives null, the root is reachable only
     * through this field or `getRoot()`.
     */
    private final FrameLayout frameLayout;

    public NativeVideoAdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three array slots: index 0 is the root, and 1 and 2 are the card and the ad component.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private NativeVideoAdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is null, not the root, and 1 is the number of observable fields
        // tracked.
        super(bindingComponent, root, 1 
                    //  views
            , null
            , (CardView) bindings[1]
            , (NativeVideoAdViewComponent) bindings[2]
        );
        // The root is read from index 0 after the superclass call; its layout tag is then cleared.
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns `0x4` outright, discarding any pending `0x1`.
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
            // Only slot 0 is handled; any other slot yields false, so nothing is marked dirty.
            case 0 :
                return onChangeListItem((SingleVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(SingleVideoViewModel ListItem, int fieldId) {
        // A change notified for a single property is ignored; only the all-properties ID sets bit
        // `0x1`.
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
        // IDs other than the two recognised ones make this return false.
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
     * Stores the value without touching `dirtyFlags` or requesting a rebind, so nothing is redrawn
     * until something else invalidates the binding.
     */
    public void setAdViewModel(NativeVideoAdItemViewData AdViewModel) {
        this.adPresenter = AdViewModel;
    }
    public void setListItem(SingleVideoViewModel ListItem) {
        this.adViewModel = ListItem;
    }

    @Override
    protected void executeBindings() {
        // No view is written. Resetting the mask makes `hasPendingBindings` return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
