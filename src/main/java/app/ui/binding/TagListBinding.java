/*
 * Binds a seller link item to a card with a title, subtitle, body text, an image and a container
 * of seller links. setItem registers the item in observed slot 0. When the item reports a change
 * to all of its properties, onItemChanged marks dirty bit 0x1 and a rebind follows without setItem
 * being called again. executeBindings reads every value once and writes all six views whenever bit
 * 0x1 or the full-refresh bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import app.ids.VariableIds;
import app.binding3.BindingAdaptersKt;
import app.sellerlinks.SellerLinkListener;
import sellerlocation.ValviTor;

public class TagListBinding extends TagListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public TagListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TagListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field slot, the one setItem registers the item in.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
        );
        this.subtitleView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.bodyTextView.setTag(null);
        this.linksContainer.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (VariableIds.sellerLink == variableId) {
            setItem((SellerLinkListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and any other slot number returns false.
                return onItemChanged((SellerLinkListener) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(SellerLinkListener Item, int fieldId) {
        // Only the all-properties ID counts. A change reported for a single property does not
        // refresh the card.
        if (fieldId == VariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setItem(SellerLinkListener Item) {
        // Registration comes before the field write, so the change listener moves from the old
        // item to the new one. Passing null removes the old registration.
        updateRegistration(0, Item);
        this.sellerLink = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.sellerLink);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SellerLinkListener sellerLink = this.sellerLink;
        String itemSubtitle = null;
        ValviTor itemSellerLinks = null;
        String itemTitle = null;
        String itemText = null;
        String itemImageUrl = null;
        List itemSellerLinksLinks = null;
        int subtitleVisibility = 0;

        boolean flag0requires = (dirtyFlags & 0x3L) != 0;
        if (flag0requires) {
            if (sellerLink != null) {
                itemTitle = sellerLink.getTitle();
                itemImageUrl = sellerLink.getImageUrl();
                itemSellerLinks = sellerLink.getSellerLinks();
                itemSubtitle = sellerLink.getSubtitle();
                itemText = sellerLink.getText();
            }

            // The links list comes from the nested seller links object. It is null when either the
            // item or that object is null.
            itemSellerLinksLinks = itemSellerLinks == null ?
                    null : itemSellerLinks.getSellerLinks();
            // Despite its name, this is true when the subtitle is null or has text, and only an
            // exact empty string makes it false. Example: "" gives false and GONE, while null
            // gives true and the default 0, View.VISIBLE, with empty text.
            boolean newitemSubtitleEmpty = !(itemSubtitle != null ? itemSubtitle.isEmpty() : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (newitemSubtitleEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (!newitemSubtitleEmpty) {
                subtitleVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set before the text, so a null subtitle leaves a visible but blank
            // view.
            this.subtitleView.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            BindingAdaptersKt.loadImage(this.imageView, itemImageUrl);
            TextViewBindingAdapter.setText(this.bodyTextView, itemText);
            // The adapter receives the list together with the whole item, and either may be null.
            BindingAdaptersKt.bindSellerLinks(this.linksContainer, itemSellerLinksLinks, sellerLink);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
