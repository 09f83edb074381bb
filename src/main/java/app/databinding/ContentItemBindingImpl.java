/*
 * Binds one ContentItemViewData to a vertical list of two images, six text views and a container.
 * bindContentItem stores the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, reads
 * every field from the item. Each text field and image source shows its view only when it is
 * non-null, and the container shows only when the tips list has at least one entry. A null item
 * leaves every value null, so all of these views are hidden.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.ContentItemViewData;

import app.binding3.BindingAdaptersKt;
import resources.BindingFields;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentItemBindingImpl extends ContentItemSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so the nine child slots are filled from the views' layout tags, not
        // from view ids.
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation; -1 starts with every
     * bit set, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ContentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root LinearLayout at 0 and nine bound children at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped.
        this.iconImage.setTag(null);
        this.thumbImage.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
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
            // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so this forces every
            // view to be rebound even when the item has not changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted, and a non-null value that is not a
        // ContentItemViewData makes the cast throw ClassCastException; any other id returns false
        // and changes nothing.
        if (BindingFields.item == variableId) {
            bindContentItem((ContentItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindContentItem(ContentItemViewData ContentItem) {
        // Stored outside the lock; executeBindings reads it only after it has taken the flags.
        this.contentItem = ContentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told at once, but the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BindingFields.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a bind that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local so the whole pass works with one item even if bindContentItem runs in
        // the meantime.
        ContentItemViewData contentItem = this.contentItem;
        java.lang.String contentItemDesc = null;
        java.lang.String contentItemHelpText = null;
        java.lang.String contentItemTipsHeading = null;
        java.lang.String contentItemImageSrc = null;
        java.lang.String contentItemHelpText1 = null;
        // The tips list is used only for its size; its entries are not shown by this binding.
        java.util.List<java.lang.String> contentItemTips = null;
        java.lang.String contentItemHelpText2 = null;
        java.lang.String contentItemTitle = null;
        java.lang.String contentItemImageUrl = null;

        boolean contentItemDescEmptyBoolean = false;
        boolean contentItemHelpTextEmptyBoolean = false;
        boolean contentItemTipsHeadingEmptyBoolean = false;
        boolean contentItemImageSrcEmptyBoolean = false;
        boolean contentItemHelpText1EmptyBoolean = false;
        boolean contentItemHelpText2EmptyBoolean = false;
        boolean contentItemTitleEmptyBoolean = false;
        boolean contentItemImageUrlEmptyBoolean = false;

        int contentItemTipsSize = 0;
        boolean contentItemTipsEmptyBoolean = false;

        int contentItemDescEmptyBooleanViewVISIBLEViewGONE = 0;

        int contentItemImageUrlEmptyBooleanViewVISIBLEViewGONE = 0;
        int contentItemImageSrcEmptyBooleanViewVISIBLEViewGONE = 0;
        int contentItemTipsEmptyBoolean1UIVISIBLEUIGONE = 0;

        int contentItemTitleEmptyBooleanViewVISIBLEViewGONE = 0;

        int contentItemHelpTextEmptyBooleanViewVISIBLEViewGONE = 0;

        int contentItemHelpText2EmptyBooleanViewVISIBLEViewGONE = 0;

        int contentItemTipsHeadingEmptyBooleanViewVISIBLEViewGONE = 0;

        int contentItemHelpText1EmptyBooleanViewVISIBLEViewGONE = 0;
        // Skips all reads and view updates when neither the item bit nor the invalidation bit is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, every string and the tips list stay null.
            if (contentItem != null) {
                // read contentItem.desc
                contentItemDesc = contentItem.getDesc();
                // read contentItem.helpText
                contentItemHelpText = contentItem.getHelpText();
                // read contentItem.tipsHeading
                contentItemTipsHeading = contentItem.getTipsHeading();
                // read contentItem.imageSrc
                contentItemImageSrc = contentItem.getImageSrc();
                // read contentItem.helpText1
                contentItemHelpText1 = contentItem.getHelpText1();
                // read contentItem.tips
                contentItemTips = contentItem.getTips();
                // read contentItem.helpText2
                contentItemHelpText2 = contentItem.getHelpText2();
                // read contentItem.title
                contentItemTitle = contentItem.getTitle();
                // read contentItem.imageUrl
                contentItemImageUrl = contentItem.getImageUrl();
            }
            // Each flag here is true when its value is non-null, so an empty string still counts
            // as present and keeps its view visible.
            contentItemDescEmptyBoolean = (contentItemDesc != null);
            contentItemHelpTextEmptyBoolean = (contentItemHelpText != null);
            contentItemTipsHeadingEmptyBoolean = (contentItemTipsHeading != null);
            contentItemImageSrcEmptyBoolean = (contentItemImageSrc != null);
            contentItemHelpText1EmptyBoolean = (contentItemHelpText1 != null);
            contentItemHelpText2EmptyBoolean = (contentItemHelpText2 != null);
            contentItemTitleEmptyBoolean = (contentItemTitle != null);
            contentItemImageUrlEmptyBoolean = (contentItemImageUrl != null);

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemDescEmptyBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemHelpTextEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemTipsHeadingEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemImageSrcEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemHelpText1EmptyBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemHelpText2EmptyBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemTitleEmptyBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemImageUrlEmptyBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        // A null tips list leaves the size at 0, which hides the container.
        if(contentItemTips != null) {
            // read contentItemTips.size
            contentItemTipsSize = contentItemTips.size();
        }
        // Example: a desc of "Summer sale" gives VISIBLE for titleText, while a null helpText
        // gives GONE for subtitleText.
        contentItemDescEmptyBooleanViewVISIBLEViewGONE = contentItemDescEmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemHelpTextEmptyBooleanViewVISIBLEViewGONE = contentItemHelpTextEmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemTipsHeadingEmptyBooleanViewVISIBLEViewGONE = contentItemTipsHeadingEmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemImageSrcEmptyBooleanViewVISIBLEViewGONE = contentItemImageSrcEmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemHelpText1EmptyBooleanViewVISIBLEViewGONE = contentItemHelpText1EmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemHelpText2EmptyBooleanViewVISIBLEViewGONE = contentItemHelpText2EmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemTitleEmptyBooleanViewVISIBLEViewGONE = contentItemTitleEmptyBoolean ? View.VISIBLE : View.GONE;
        contentItemImageUrlEmptyBooleanViewVISIBLEViewGONE = contentItemImageUrlEmptyBoolean ? View.VISIBLE : View.GONE;
        // read (contentItemTips.size > 0)
        contentItemTipsEmptyBoolean = contentItemTipsSize > 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(contentItemTipsEmptyBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        // The container is the only view driven by a count rather than by a null check.
        contentItemTipsEmptyBoolean1UIVISIBLEUIGONE = contentItemTipsEmptyBoolean ? View.VISIBLE : View.GONE;
        }
        // Text and images are applied even to views that are being hidden, so each view always
        // holds the current item's value, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setVisibility(contentItemImageSrcEmptyBooleanViewVISIBLEViewGONE);
            // The value that decided visibility is the one handed to loadImage, so a hidden image
            // view is always passed null.
            BindingAdaptersKt.loadImage(this.iconImage, contentItemImageSrc);
            this.thumbImage.setVisibility(contentItemImageUrlEmptyBooleanViewVISIBLEViewGONE);
            BindingAdaptersKt.loadImage(this.thumbImage, contentItemImageUrl);
            this.container.setVisibility(contentItemTipsEmptyBoolean1UIVISIBLEUIGONE);
            // Each text view is paired with one field: desc fills titleText, helpText fills
            // subtitleText, helpText1 fills priceText, helpText2 fills detailText, tipsHeading
            // fills labelText and title fills valueText.
            TextViewBindingAdapter.setText(this.titleText, contentItemDesc);
            this.titleText.setVisibility(contentItemDescEmptyBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleText, contentItemHelpText);
            this.subtitleText.setVisibility(contentItemHelpTextEmptyBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, contentItemHelpText1);
            this.priceText.setVisibility(contentItemHelpText1EmptyBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.detailText, contentItemHelpText2);
            this.detailText.setVisibility(contentItemHelpText2EmptyBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.labelText, contentItemTipsHeading);
            this.labelText.setVisibility(contentItemTipsHeadingEmptyBooleanViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.valueText, contentItemTitle);
            this.valueText.setVisibility(contentItemTitleEmptyBooleanViewVISIBLEViewGONE);
        }
    }
}
