/*
 * Maps the card layout's views by tag and id, then tracks pending work in a bit mask: bit 0x1 for
 * new card data and bit 0x2 for a full invalidation. setCardData marks bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the mask under a lock and writes the text only
 * when one of the two bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.cardview.CSCardView;

/**
 * Binds an advert list card to AdvertListCardViewData; only its title reaches the views,
 * shown in priceView.
 */
public class AdvertListCardBinding2 extends AdvertListCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id, each paired with its slot in the bindings array; slots 0 and 1 are
        // filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.WidgetIds.advertCardImage, 2);
        sViewsWithIds.put(AppResources.WidgetIds.advertCardIcon, 3);
        sViewsWithIds.put(AppResources.WidgetIds.advertCardLayout, 4);
    }

    public AdvertListCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, matching indexes 0 to 4 used in the cast list of the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdvertListCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CSCardView) bindings[0]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the binding tags that were used to locate these two views during mapping.
        this.cardView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (AppResources.ViewDefaults.viewData == variableId) {
            setCardData((au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the data before marking bit 0x1, so the next executeBindings pass reads the new
     * object; the view itself is not touched here.
     */
    public void setCardData(@Nullable au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData CardData) {
        this.viewData = CardData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(AppResources.ViewDefaults.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.sollatra.globalsellmodule.domain.entity.section.AdvertListCardViewData cardData = this.viewData;
        java.lang.String priceTag = null;

        // Mask 0x3 covers both bits, so either new data or a full invalidation re-reads the title;
        // with null data the view text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cardData != null) {
                // read cardData.title
                priceTag = cardData.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceTag);
        }
    }

}
