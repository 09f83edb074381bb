/*
 * Binds one carousel item layout: it hands the item's views to the base class and sends a click on
 * the inner content layout to the AdEventListener handler. setHandler stores the handler and
 * requests a rebind. invalidateAll marks the initial bind, and executeBindings attaches the click
 * listener once it sees that bit. The listener reads the handler field at click time, so swapping
 * handlers needs no new listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.click.ClickHandler;
import eltevan.AdEventListener;

public class CarouselItemBinding extends BaseCarouselItemBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id rather than by binding tag go into fixed slots of the bindings array,
        // slots 2 to 6 here. Slots 0 and 1 are left for the tagged root and content layouts.
        sViewsWithIds.put(ResourceIds.carouselPager, 2);
        sViewsWithIds.put(ResourceIds.carouselImage, 3);
        sViewsWithIds.put(ResourceIds.carouselTitle, 4);
        sViewsWithIds.put(ResourceIds.carouselSubtitle, 5);
        sViewsWithIds.put(ResourceIds.carouselCaption, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = -1;

    public CarouselItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 entries, sized to cover every slot
        // index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CarouselItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (RecyclerViewPager) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[4]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // The tags the layout placed for mapping are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Replaces the initial -1 dirty value with the 0x2 full-pass bit and schedules the first
        // executeBindings.
        invalidateAll();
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
            // 0x2 is the bit executeBindings checks before attaching the click listener; the
            // handler's 0x1 bit alone does not attach it again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (VariableIds.handler == variableId) {
            setHandler(((AdEventListener) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The handler is copied to a local so the null check and the call see the same object;
        // with no handler the click does nothing.
        final AdEventListener handler = this.handler;
        if (handler != null) {
            handler.onShown();
        }
    }

    @Override
    public void setHandler(@Nullable AdEventListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so changes made while binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
    }

}
