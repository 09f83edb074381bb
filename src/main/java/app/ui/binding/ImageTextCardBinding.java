/*
 * Binds a tab item card. setCardModel stores a ValviTor.TabItemViewData, marks bit 0x1 and
 * requests a rebind, and executeBindings then copies the item's title, image URL and sponsored
 * text into the views. The constructor maps seven views and hands them to RelativeCardBinding,
 * which exposes each under two names. The model is not registered for change notifications, so
 * edits inside it reach the views only after setCardModel or invalidateAll is called again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.refinement.model.ValviTor;

public class ImageTextCardBinding extends RelativeCardBinding {

    /**
     * Bit 0x1 marks a new card model and 0x2 a full rebind. The initial -1 sets every bit, so the
     * first frame binds.
     */
    private long dirtyFlags = -1;
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean res = false;
        if (VariableIds.tabItemViewData == variableId) {
            setCardModel((ValviTor.TabItemViewData) variable);
            res = true;
        }
        return res;
    }

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Icon, label and caption take slots 4 to 6. Slots 0 to 3 are the tagged container, image,
        // title and sponsored text.
        sViewsWithIds.put(ResourceIds.imageCardIcon, 4);
        sViewsWithIds.put(ResourceIds.imageCardLabel, 5);
        sViewsWithIds.put(ResourceIds.imageCardCaption, 6);
    }
    
    public ImageTextCardBinding(DataBindingComponent bindings, View root) {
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
    
    private ImageTextCardBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // Argument order follows the superclass constructor: slots 4, 5 and 6 become the
        // thumbnail, label and caption, then slots 0 to 3 become the container, image, title and
        // sponsored text.
        super(bindings, root, 0
            , (ImageView) objects[4]
            , (TextView) objects[5]
            , (TextView) objects[6]
            , (RelativeLayout) objects[0]
            , (ImageView) objects[1]
            , (TextView) objects[2]
            , (TextView) objects[3]
        );
        container.setTag(null);
        image.setTag(null);
        titleText.setTag(null);
        sponsoredText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setCardModel(ValviTor.TabItemViewData cardModel) {
        this.cardViewModel = cardModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.tabItemViewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title10_tabItemViewData = null;
        ValviTor.TabItemViewData cardViewModel_tabItemViewData = cardViewModel;
        String imageUrl_tabItemViewData = null;
        String sponsoredText_tabItemViewData = null;
        // Either bit triggers a read. For example, after setCardModel alone the flags are 0x1, and
        // 0x1 & 3 is 1, so the three getters run.
        long bits = dirtyFlags & 3;
        if (bits != 0) {
            // A null model leaves all three strings null, so null is passed to every setter below.
            if (cardViewModel_tabItemViewData != null) {
                    title10_tabItemViewData = cardViewModel_tabItemViewData.getTitle();
                    imageUrl_tabItemViewData = cardViewModel_tabItemViewData.getImageUrl();
                    sponsoredText_tabItemViewData = cardViewModel_tabItemViewData.getSponsoredText();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            app.binding3.BindingAdaptersKt.loadImage(image, imageUrl_tabItemViewData);
            TextViewBindingAdapter.setText(titleText, title10_tabItemViewData);
            TextViewBindingAdapter.setText(sponsoredText, sponsoredText_tabItemViewData);
        }
    }
}
