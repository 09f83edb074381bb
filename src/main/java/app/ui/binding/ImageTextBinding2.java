/*
 * Binds a small icon-and-text row to a PricingDisclaimerViewData, loading its icon URL into an
 * ImageView and setting its text. setImageTextItem raises bit 0x1 and invalidateAll raises bit
 * 0x2. executeBindings applies both values whenever either bit is set. The label and detail
 * TextViews are only resolved by id and are never written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.model.pricing.PricingDisclaimerViewData;
import app.binding3.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBinding2 extends ImageTextBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Label and detail have ids but no expressions, so they sit at slots 3 and 4. The root,
        // icon and text at slots 0 to 2 are found through their tags.
        sViewsWithIds.put(ResourceIds.imageTextLabel, 3);
        sViewsWithIds.put(ResourceIds.imageTextDetail, 4);
    }
    private final ConstraintLayout rootLayout;

    public ImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iconView.setTag(null);
        // The root ConstraintLayout is kept in a private field because the base constructor takes
        // only the four child views.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full
                // invalidation alone re-applies the icon and text.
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
        // imageTextItem is the only variable this layout accepts; every other id returns false.
        if (VariableIds.imageTextItem == variableId) {
            setImageTextItem((PricingDisclaimerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageTextItem(PricingDisclaimerViewData ImageTextItem) {
        // The item is not registered for observation, so changes inside it show only after this
        // setter is called again.
        this.imageTextItem = ImageTextItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.imageTextItem);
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
        java.lang.String ImageTextItemText = null;
        app.model.pricing.PricingDisclaimerViewData ImageTextItem = this.imageTextItem;
        java.lang.String ImageTextItemIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both URL and text null. Both are still passed on, so the text
                // is cleared and loadImage receives null.
                if (ImageTextItem != null) {
                    ImageTextItemText = ImageTextItem.getText();
                    ImageTextItemIconUrl = ImageTextItem.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.iconView, ImageTextItemIconUrl);
            TextViewBindingAdapter.setText(this.textView, ImageTextItemText);
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
