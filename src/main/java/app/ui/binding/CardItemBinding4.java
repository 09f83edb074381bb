/*
 * Binds a listing card layout to a SelvoZoItemViewData, writing its title, location, price and
 * post-info texts into four TextViews. The constructor resolves every view once through
 * mapBindings into an index-keyed array, hands the views to the base class, clears their tags and
 * schedules a first full bind. Setters and change callbacks only raise bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * pushes values to the views. Bit 0x1 marks a view-state change, 0x2 a new item and 0x4 a full
 * invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.related.stocks.SelvoZoViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import price.view.PriceViewData;
import selvozo.mapper.SelvoZoItemViewData;

import com.google.android.material.card.MaterialCardView;

public class CardItemBinding4 extends CardItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 5 and 6 hold the stock image and its container, and slots 0 to 4 are located through
     * their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.stockImage, 5);
        sViewsWithIds.put(ResourceIds.imageContainer, 6);
    }

    public CardItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of slots, indices 0 through 6, that mapBindings fills; it must stay
        // above the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, so localFieldId 0 is the only id
        // onFieldChange can be handed.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clearing the plain tags removes the markers mapBindings used to find these five bound
        // views.
        this.cardView.setTag(null);
        this.postInfoText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits. 0x4 alone is enough because
                // executeBindings tests the mask 0x6, so a full invalidation rewrites all four
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until the next executeBindings, since
            // only executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (VariableIds.item == variableId) {
            setItem((SelvoZoItemViewData) variable);
        }
        else if (VariableIds.viewModel == variableId) {
            setViewModel((SelvoZoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SelvoZoItemViewData Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing keeps any full invalidation that is still pending alongside the item bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SelvoZoViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the single local field declared in the constructor; any other id falls
                // through and returns false.
                return onChangeViewState((SelvoZoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(SelvoZoViewModel ViewState, int fieldId) {
        // Only a whole-object notification (VariableIds.all) sets bit 0x1, and single-property
        // notifications return false. Bit 0x1 lies outside the 0x6 mask tested in executeBindings,
        // so on its own it rewrites no text.
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running at the same time
            // either lands in this pass or leaves its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PriceDisplayPriceViewDataItem = null;
        SelvoZoItemViewData ItemJavaLangObjectNull = this.item;
        java.lang.String TitleItem = null;
        java.lang.String AddressItem = null;
        price.view.PriceViewData DisplayPriceViewDataItem = null;
        java.lang.String PostInfoDisplayPriceViewDataItem = null;

        // only the item (0x2) and a full invalidation (0x4) change the bound texts
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every value stays null, so all four TextViews are cleared
                // rather than keeping old text. Example: an item whose display price data is null
                // gets its title and location set while price and post-info are cleared.
                if (ItemJavaLangObjectNull != null) {
                    AddressItem = ItemJavaLangObjectNull.getLocation();
                    TitleItem = ItemJavaLangObjectNull.getTitle();
                    DisplayPriceViewDataItem = ItemJavaLangObjectNull.getDisplayPriceViewData();
                }

                if (DisplayPriceViewDataItem != null) {
                    PriceDisplayPriceViewDataItem = DisplayPriceViewDataItem.getPrice();
                    PostInfoDisplayPriceViewDataItem = DisplayPriceViewDataItem.getPostInfo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.postInfoText, PostInfoDisplayPriceViewDataItem);
            TextViewBindingAdapter.setText(this.priceText, PriceDisplayPriceViewDataItem);
            TextViewBindingAdapter.setText(this.titleText, TitleItem);
            TextViewBindingAdapter.setText(this.locationText, AddressItem);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
