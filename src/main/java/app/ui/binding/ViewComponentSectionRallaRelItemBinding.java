/*
 * Binds one card of the related-items list from an EditorialItemViewData. It locates fourteen
 * views and, on each bind, copies the item's texts, photo and video counts and image URL into
 * them, showing or hiding the optional views. setProfile sets dirty bit 0x2 and invalidateAll sets
 * 0x4; executeBindings updates views only when one of them is set (mask 0x6). The status listener
 * is accepted through setVariable and stored, but setting it marks nothing dirty and
 * executeBindings does not read it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.imagebinding.ImageViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.editorial.view.BadgeEditorialViewData;
import app.editorial.view.EditorialValviTor;
import app.ids.VariableIds;
import app.mediainfo.MediaInfoViewData;
import app.mediainfo.PhotoInfoViewData;
import app.mediainfo.VideoInfoViewData;
import app.rallarel.RallaRelAdapter;

public class ViewComponentSectionRallaRelItemBinding extends ProfileCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 to 13 are found by view id. Slots 0 to 9 come from the tags the layout puts on
        // bound views, which is why exactly those ten views have their tags cleared below.
        sViewsWithIds.put(app.ids.ResourceIds.related_icon, 10);
        sViewsWithIds.put(app.ids.ResourceIds.related_container, 11);
        sViewsWithIds.put(app.ids.ResourceIds.related_subtitle, 12);
        sViewsWithIds.put(app.ids.ResourceIds.related_progress, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView avatarView;
    // state
    private long mDirtyFlags = -1L;

    public ViewComponentSectionRallaRelItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewComponentSectionRallaRelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileCardBinding's parameter order, not slot order. For example, slot
        // 1 becomes badge, slot 9 becomes name and slot 0, the root, becomes card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (au.com.sollatra.retailbasemodule.utils.CircularProgressBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        // Slot 2 is an ImageView kept only in this class. Its visibility follows the item's
        // displayVideoPlayIcon flag.
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.badge.setTag(null);
        this.caption.setTag(null);
        this.card.setTag(null);
        this.detail.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-invalidation bit and lies inside the 0x6 mask, so the first bind
            // sets every view even while profile is null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted and any other returns false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (VariableIds.status == variableId) {
            setStatus((RallaRelAdapter.Listener) variable);
        }
        else if (VariableIds.profile == variableId) {
            setProfile((EditorialValviTor.EditorialItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable RallaRelAdapter.Listener status) {
        // Only the field is stored. No dirty bit, notification or rebind follows, so a new status
        // changes nothing on screen by itself.
        this.status = status;
    }

    @Override
    public void setProfile(@Nullable EditorialValviTor.EditorialItemViewData profile) {
        this.profile = profile;
        synchronized(this) {
            // 0x2 marks the profile as changed, so the next executeBindings enters its 0x6 branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(VariableIds.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The profile is read once into a local, so every value in this pass comes from the same
        // object. The defaults below, null strings and 0 (View.VISIBLE), are never applied,
        // because views are touched only when the 0x6 branch has replaced them.
        EditorialValviTor.EditorialItemViewData profile = this.profile;
        boolean profileAuthorImageUrlNotNull = false;
        java.lang.String profileAuthorName = null;
        java.lang.String profileBadgeText = null;
        java.lang.String profileCategory = null;
        java.lang.String profileDefaultAuthorImageUrl = null;
        java.lang.String profileAuthorImageUrl = null;
        java.lang.String profileTitle3 = null;
        java.lang.String profileDate = null;
        java.lang.String photoCountText = null;
        java.lang.String videoCountText = null;
        int profileDefaultAuthorImageUrlVisibility = 0;
        int videoPlayIconVisibility = 0;
        int profileBadgeVisibility = 0;
        int profileAuthorNameVisibility = 0;
        int photoCountVisibility = 0;
        int videoCountVisibility = 0;

        // Runs when the profile changed or on a full invalidation. With a null profile every
        // string stays null and every presence check is false. The badge, caption, avatar,
        // play-icon view, price and detail therefore all become GONE, and all seven texts are set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {
            MediaInfoViewData profileMediaInfoViewData = null;
            java.lang.Boolean profileDisplayVideoPlayIcon = null;
            BadgeEditorialViewData profileBadge = null;

            if (profile != null) {
                // read profile.mediaInfoViewData
                profileMediaInfoViewData = profile.getMediaInfoVD();
                // read profile.category
                profileCategory = profile.getCategory();
                // read profile.defaultAuthorImageUrl
                profileDefaultAuthorImageUrl = profile.getDefaultAuthorImageUrl();
                // read profile.displayVideoPlayIcon
                profileDisplayVideoPlayIcon = profile.getDisplayVideoPlayIcon();
                // read profile.authorImageUrl
                profileAuthorImageUrl = profile.getAuthorImageUrl();
                // read profile.badge
                profileBadge = profile.getBadge();
                // read profile.date
                profileDate = profile.getDate();
                // read profile.title3
                profileTitle3 = profile.getTitle();
                // read profile.authorName
                profileAuthorName = profile.getAuthorName();
            }

            PhotoInfoViewData mediaInfoViewDataPhotoInfo = null;
            VideoInfoViewData mediaInfoViewDataVideoInfo = null;
            // photoInfo and videoInfo stay null when the item has no media info, and that later
            // hides both count views.
            if (profileMediaInfoViewData != null) {
                // read profile.mediaInfoViewData.photoInfo
                mediaInfoViewDataPhotoInfo = profileMediaInfoViewData.getPhotoInfoViewData();
                // read profile.mediaInfoViewData.videoInfo
                mediaInfoViewDataVideoInfo = profileMediaInfoViewData.getVideoInfoViewData();
            }

            boolean profileDefaultAuthorImageUrlNotNull = (profileDefaultAuthorImageUrl) != (null);
            // safeUnbox turns a null Boolean into false, so a missing displayVideoPlayIcon hides
            // the play-icon view.
            boolean profileDisplayVideoPlayIconValue = ViewDataBinding.safeUnbox(profileDisplayVideoPlayIcon);
            profileAuthorImageUrlNotNull = (profileAuthorImageUrl) != (null);
            boolean profileBadgeNull = (profileBadge) == (null);
            boolean profileAuthorNameNotNull = (profileAuthorName) != (null);
            // Each block ORs one bit per outcome into the local copy. For example, 0x10 records
            // that a default author image URL exists and 0x8 that it does not. mDirtyFlags itself
            // is not changed here.
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDefaultAuthorImageUrlNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileDisplayVideoPlayIconValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileAuthorImageUrlNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileBadgeNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(profileAuthorNameNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // The badge text is read only from a non-null badge. A null badge also sends the badge
            // view to GONE below.
            if (profileBadge != null) {
                // read profile.badge.text
                profileBadgeText = profileBadge.getText();
            }
            java.lang.Integer mediaInfoViewDataPhotoInfoPhotoCount = null;
            if (mediaInfoViewDataPhotoInfo != null) {
                // read profile.mediaInfoViewData.photoInfo.photoCount
                mediaInfoViewDataPhotoInfoPhotoCount = mediaInfoViewDataPhotoInfo.getPhotoCount();
            }
            java.lang.Integer mediaInfoViewDataVideoInfoVideoCount = null;
            if (mediaInfoViewDataVideoInfo != null) {
                // read profile.mediaInfoViewData.videoInfo.videoCount
                mediaInfoViewDataVideoInfoVideoCount = mediaInfoViewDataVideoInfo.getVideoCount();
            }

            profileDefaultAuthorImageUrlVisibility = ((profileDefaultAuthorImageUrlNotNull) ? (View.VISIBLE) : (View.GONE));
            videoPlayIconVisibility = ((profileDisplayVideoPlayIconValue) ? (View.VISIBLE) : (View.GONE));
            // This test is for null rather than non-null, so VISIBLE and GONE are swapped compared
            // with the neighbouring lines.
            profileBadgeVisibility = ((profileBadgeNull) ? (View.GONE) : (View.VISIBLE));
            profileAuthorNameVisibility = ((profileAuthorNameNotNull) ? (View.VISIBLE) : (View.GONE));
            // Counts appear as plain numbers. A photo count of 3 becomes "3", and a count of 0
            // becomes "0" with the view still visible, because only a null count hides it.
            if (mediaInfoViewDataPhotoInfoPhotoCount != null) {
                photoCountText = mediaInfoViewDataPhotoInfoPhotoCount.toString();
            }
            boolean photoCountNotNull = (mediaInfoViewDataPhotoInfoPhotoCount) != (null);
            boolean videoCountNotNull = (mediaInfoViewDataVideoInfoVideoCount) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(photoCountNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(videoCountNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (mediaInfoViewDataVideoInfoVideoCount != null) {
                videoCountText = mediaInfoViewDataVideoInfoVideoCount.toString();
            }
            // Both count views depend only on whether the count exists, matching how their texts
            // were derived.
            photoCountVisibility = ((photoCountNotNull) ? (View.VISIBLE) : (View.GONE));
            videoCountVisibility = ((videoCountNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // the author image falls back to the default one
        java.lang.String avatarImageUrl = ((dirtyFlags & 0x6L) != 0) ? ((profileAuthorImageUrlNotNull) ? (profileAuthorImageUrl) : (profileDefaultAuthorImageUrl)) : null;
        // Text goes to views by position, not by name. caption shows the author name, location the
        // date, name the category, price the photo count and detail the video count.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.badge, profileBadgeText);
            this.badge.setVisibility(profileBadgeVisibility);
            this.avatarView.setVisibility(videoPlayIconVisibility);
            TextViewBindingAdapter.setText(this.caption, profileAuthorName);
            this.caption.setVisibility(profileAuthorNameVisibility);
            // The chosen URL is passed to the loadImageUrl helper imported from
            // app.ui.imagebinding.
            ImageViewBindingsKt.loadImageUrl(this.avatar, avatarImageUrl);
            // The avatar's visibility follows only the default author image URL. An item with an
            // author URL but no default URL loads the image but keeps the avatar GONE.
            this.avatar.setVisibility(profileDefaultAuthorImageUrlVisibility);
            TextViewBindingAdapter.setText(this.location, profileDate);
            TextViewBindingAdapter.setText(this.name, profileCategory);
            TextViewBindingAdapter.setText(this.price, photoCountText);
            this.price.setVisibility(photoCountVisibility);
            TextViewBindingAdapter.setText(this.title, profileTitle3);
            TextViewBindingAdapter.setText(this.detail, videoCountText);
            this.detail.setVisibility(videoCountVisibility);
        }
    }
}
