/*
 * Binds a title, a show-details flag and a MediaCarouselViewModel onto one caption text view. Each
 * setter stores its value and calls executeBindings at once, so the caption updates on the calling
 * thread without waiting for a scheduled rebind. setVariable routes the three BR ids to those
 * setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.viewmodel.MediaCarouselViewModel;
import au.com.caravancampingsales.R;
import au.com.sollatra.BR;

/**
 * Binding of layout media_gallery_layout for the media gallery: the caption shows the current
 * position over the number of items, and only while details are shown.
 */
public class MediaGalleryBinding2Impl extends MediaGalleryBinding2 {

    public MediaGalleryBinding2Impl(@Nullable Object bindingComponent, @NonNull View root) {
        // The ids are passed in the order of the superclass constructor's parameters, and
        // findViewById passes null for any id the layout lacks.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.linearLayout),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.mediaRecyclerView));
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        executeBindings();
    }

    @Override
    public void setShowDetails(Boolean showDetails) {
        this.mShowDetails = showDetails;
        executeBindings();
    }

    @Override
    public void setListing(MediaCarouselViewModel listing) {
        this.mListing = listing;
        executeBindings();
    }

    /**
     * A value of the wrong type for a matched id makes the cast throw ClassCastException. Any id
     * other than these three returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.title == variableId) {
            setTitle((String) value);
            return true;
        }
        if (BR.showDetails == variableId) {
            setShowDetails((Boolean) value);
            return true;
        }
        if (BR.listing == variableId) {
            setListing((MediaCarouselViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // If the caption view is absent, the setters do nothing beyond storing their values.
        if (captionText == null) {
            return;
        }
        String caption = mTitle;
        // With title "3" and a listing whose item count text is "12", the caption reads "3/12".
        // With no listing it is just "3", and with a null title it is null whatever the listing
        // holds.
        if (mTitle != null && mListing != null) {
            caption = mTitle + "/" + mListing.getItemCountText();
        }
        captionText.setText(caption);
        // Boolean.TRUE.equals treats a null flag as false, so the caption stays hidden until
        // details are turned on.
        captionText.setVisibility(Boolean.TRUE.equals(mShowDetails) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
