/*
 * Binds a tappable banner row to an AdEventListener. The constructor keeps the root and the inner
 * banner layout, creates one ClickHandler that routes clicks back to onClick with source id 1, and
 * requests a full bind. executeBindings attaches that listener to the banner layout only on a full
 * invalidation. setBannerItem stores the listener and sets bit 0x1, which changes no view. The
 * item is read at click time, so the one most recently set is the one called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.click.ClickHandler;
import eltevan.AdEventListener;

public class LinkBannerBinding extends LinkBannerBindingBase implements ClickHandler.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Icon, text and end icon have ids only and sit at slots 2 to 4. The root and banner
        // layout at slots 0 and 1 are found by tag.
        sViewsWithIds.put(ResourceIds.bannerIcon, 2);
        sViewsWithIds.put(ResourceIds.bannerText, 3);
        sViewsWithIds.put(ResourceIds.bannerEndIcon, 4);
    }
    private final RelativeLayout rootLayout;
    private final LinearLayout bannerLayout;
    private final View.OnClickListener clickListener;

    public LinkBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, end icon (slot 4), text (slot
        // 3), icon (slot 2), not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        bannerLayout = (LinearLayout) bindings[1];
        bannerLayout.setTag(null);
        setRootTag(root);
        // The handler is built before invalidateAll, so the listener already exists when
        // executeBindings first runs. The 1 comes back as sourceId in onClick.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what gets the click
                // listener attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (VariableIds.bannerItem == variableId) {
            setBannerItem((AdEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerItem(AdEventListener BannerItem) {
        this.bannerItem = BannerItem;
        synchronized(this) {
            // Bit 0x1 causes a rebind pass that attaches nothing, because onClick reads bannerItem
            // itself when the banner is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.bannerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listener is attached once, on full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // One attachment is enough because the same ClickHandler instance is kept for the life
            // of the binding.
            this.bannerLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because this binding has only one click source. With no banner
        // item set, a click does nothing; otherwise the item's onShown is called.
        boolean BannerItemJavaLangObjectNull = false;
        AdEventListener BannerItem = this.bannerItem;

        BannerItemJavaLangObjectNull = (BannerItem) != (null);
        if (BannerItemJavaLangObjectNull) {
            BannerItem.onShown();
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
