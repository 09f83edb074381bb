/*
 * Binds one carousel card item to a card layout of thirteen views: title, date, a colored category
 * label, an image foreground, and a media row with photo and video counts and icons. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the item once, derives every text and visibility
 * from it, and writes them all in one pass. Empty or missing values hide their views, so the card
 * shrinks to the data the item carries.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.carousel.CarouselValviTor;
import app.ids.DrawableIds;
import app.ids.VariableIds;
import app.mediainfo.MediaInfoViewData;
import app.mediainfo.PhotoInfoViewData;
import app.mediainfo.VideoInfoViewData;
import app.binding3.BindingAdaptersKt;

public class CardItemBinding2 extends CardItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full refresh. Starting at -1 sets every bit,
     * so the card reads as pending until the constructor's invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public CardItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array holds the thirteen views indexed as the layout numbers them. The private
        // constructor casts each slot into the base class fields in the order the base constructor
        // expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. The item is not registered for change callbacks,
        // so edits inside an item that is already set do not refresh the card, and setItem must be
        // called again.
        super(bindingComponent, root, 0
                , (View) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[4]
        );
        this.mediaInfoDivider.setTag(null);
        this.mediaInfoContainer.setTag(null);
        this.photoCountText.setTag(null);
        this.photoInfoContainer.setTag(null);
        this.photoIcon.setTag(null);
        this.videoCountText.setTag(null);
        this.videoInfoContainer.setTag(null);
        this.videoIcon.setTag(null);
        this.categoryText.setTag(null);
        this.dateText.setTag(null);
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new card shows its item or, while the item is still null,
        // hides every optional view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so a full refresh replaces any pending item
            // bit. executeBindings treats 0x2 the same as 0x1 because it tests the mask 0x3.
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
        // Only the item variable is known here, and any other ID returns false without touching
        // state. A value of the wrong type for the item ID fails the cast with ClassCastException.
        if (VariableIds.item == variableId) {
            setItem((CarouselValviTor.CarouselItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(CarouselValviTor.CarouselItemViewData Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setItem that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CarouselValviTor.CarouselItemViewData item = this.item;
        String itemCategory = null;
        String itemCategoryColor = null;
        String itemTitle = null;
        String itemDate = null;
        MediaInfoViewData itemMediaInfo = null;
        VideoInfoViewData itemMediaInfoVideoInfo = null;
        PhotoInfoViewData itemMediaInfoPhotoInfo = null;
        Integer itemVideoInfoVideoCount = null;
        String itemVideoInfoVideoIconUrl = null;
        Integer itemPhotoInfoPhotoCount = null;
        String itemPhotoInfoPhotoIconUrl = null;
        String itemVideoInfoVideoCountToString = null;
        String itemPhotoInfoPhotoCountToString = null;
        boolean itemCategoryEmpty = false;
        boolean itemTitleEmpty = false;
        boolean itemDateEmpty = false;
        boolean hasVideoCount = false;
        boolean hasPhotoCount = false;
        int titleVisibility = 0;
        int dateVisibility = 0;
        int photoInfoVisibility = 0;
        int videoInfoVisibility = 0;

        // Any pending change, whether an item change or a full refresh, recomputes the whole card,
        // because every view depends on the single item.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every value null, which empties each text and hides title, date,
            // category, both counts, the media row and the foreground.
            if (item != null) {
                itemCategory = item.getCategory();
                itemCategoryColor = item.getCategoryColor();
                itemTitle = item.getTitle();
                itemMediaInfo = item.getMediaInfo();
                itemDate = item.getDate();
            }

            // TextUtils.isEmpty treats null and "" alike, so a blank string hides a view just as a
            // missing one does.
            itemCategoryEmpty = TextUtils.isEmpty(itemCategory);
            itemTitleEmpty = TextUtils.isEmpty(itemTitle);
            itemDateEmpty = TextUtils.isEmpty(itemDate);
            // These extra bits go only into the local copy and record which branch each condition
            // took. Every later check still tests just 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCategoryEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTitleEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDateEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // Each level of media info may be null, and a missing level leaves the counts and icon
            // URLs below it null.
            if (itemMediaInfo != null) {
                itemMediaInfoVideoInfo = itemMediaInfo.getVideoInfo();
                itemMediaInfoPhotoInfo = itemMediaInfo.getPhotoInfo();
            }

            titleVisibility = itemTitleEmpty ? View.GONE : View.VISIBLE;
            dateVisibility = itemDateEmpty ? View.GONE : View.VISIBLE;

            if (itemMediaInfoVideoInfo != null) {
                itemVideoInfoVideoCount = itemMediaInfoVideoInfo.getVideoCount();
                itemVideoInfoVideoIconUrl = itemMediaInfoVideoInfo.getVideoIconUrl();
            }

            if (itemMediaInfoPhotoInfo != null) {
                itemPhotoInfoPhotoCount = itemMediaInfoPhotoInfo.getPhotoCount();
                itemPhotoInfoPhotoIconUrl = itemMediaInfoPhotoInfo.getPhotoIconUrl();
            }

            // A count is present whenever its Integer is non-null, so a count of 0 still shows: a
            // photo count of 0 gives the text "0" and a visible photo block.
            itemVideoInfoVideoCountToString = itemVideoInfoVideoCount != null ? itemVideoInfoVideoCount.toString() : null;
            hasVideoCount = itemVideoInfoVideoCount != null;
            hasPhotoCount = itemPhotoInfoPhotoCount != null;

            if ((dirtyFlags & 0x3L) != 0) {
                if (hasVideoCount) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPhotoCount) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000000L;
                }
            }

            itemPhotoInfoPhotoCountToString = itemPhotoInfoPhotoCount != null ? itemPhotoInfoPhotoCount.toString() : null;
            // Example: a photo count of 3 and a null video count give photo text "3" with VISIBLE,
            // and video text null with GONE. Below, the media row is then VISIBLE and the divider
            // GONE.
            photoInfoVisibility = hasPhotoCount ? View.VISIBLE : View.GONE;
            videoInfoVisibility = hasVideoCount ? View.VISIBLE : View.GONE;
        }

        int mediaInfoVisibility = 0;
        int dividerVisibility = 0;
        boolean categoryOrDateEmpty = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // The media row shows if either count exists, while the divider between the two blocks
            // shows only when both do.
            boolean hasAnyCount = hasPhotoCount || hasVideoCount;
            categoryOrDateEmpty = itemCategoryEmpty || itemDateEmpty;
            boolean hasBothCounts = hasPhotoCount && hasVideoCount;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasAnyCount) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (categoryOrDateEmpty) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBothCounts) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            mediaInfoVisibility = hasAnyCount ? View.VISIBLE : View.GONE;
            dividerVisibility = hasBothCounts ? View.VISIBLE : View.GONE;
        }

        Drawable imageForeground = null;
        int categoryVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // the category and the image foreground are only shown when category, date and title are all set
            boolean anyTextEmpty = categoryOrDateEmpty || itemTitleEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                if (anyTextEmpty) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            categoryVisibility = anyTextEmpty ? View.GONE : View.VISIBLE;
            // The drawable is loaded from the image view's context only when all three texts are
            // present. Otherwise a null foreground replaces any previous one.
            imageForeground = anyTextEmpty ? null : AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.imageForeground);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in one pass under the same 0x3 test, so a rebind never leaves
            // part of the card showing the previous item.
            this.mediaInfoDivider.setVisibility(dividerVisibility);
            this.mediaInfoContainer.setVisibility(mediaInfoVisibility);
            TextViewBindingAdapter.setText(this.photoCountText, itemPhotoInfoPhotoCountToString);
            this.photoCountText.setVisibility(photoInfoVisibility);
            this.photoInfoContainer.setVisibility(photoInfoVisibility);
            // The icon URL is null when its info block or the media info is missing, and the
            // adapter receives it as it is.
            BindingAdaptersKt.loadIcon(this.photoIcon, itemPhotoInfoPhotoIconUrl);
            TextViewBindingAdapter.setText(this.videoCountText, itemVideoInfoVideoCountToString);
            this.videoCountText.setVisibility(videoInfoVisibility);
            this.videoInfoContainer.setVisibility(videoInfoVisibility);
            BindingAdaptersKt.loadIcon(this.videoIcon, itemVideoInfoVideoIconUrl);
            TextViewBindingAdapter.setText(this.categoryText, itemCategory);
            this.categoryText.setVisibility(categoryVisibility);
            // The color string comes from the item unparsed and may be null, and it is handed to
            // bindTextColor as it is.
            BindingAdaptersKt.bindTextColor(this.categoryText, itemCategoryColor);
            TextViewBindingAdapter.setText(this.dateText, itemDate);
            this.dateText.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.titleText.setVisibility(titleVisibility);
            // View.setForeground exists only from API 23, so on older builds the foreground is
            // never set and only the category visibility reflects missing texts.
            if (getBuildSdkInt() >= 23) {
                this.imageView.setForeground(imageForeground);
            }
        }
    }


}
