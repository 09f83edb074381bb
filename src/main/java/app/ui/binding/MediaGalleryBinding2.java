/*
 * Declares the media gallery layout's views (a caption, an image, a container and a
 * MediaRecyclerView) and three data-binding variables: a MediaCarouselViewModel listing, a Boolean
 * showDetails flag and a title string. inflate creates the concrete binding through
 * ViewDataBinding.inflateInternal on the layout resource. A subclass implements the setters, and
 * the getters return the protected fields as stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.media.viewmodel.MediaCarouselViewModel;
import au.com.sollatra.ugvmodule.util.MediaRecyclerView;

public abstract class MediaGalleryBinding2 extends ViewDataBinding {
    public final RelativeLayout rootContainer;
    public final TextView captionText;
    public final LinearLayout mediaContainer;
    public final ImageView mediaImage;
    public final MediaRecyclerView mediaList;
    protected MediaCarouselViewModel mListing;
    /**
     * This is a boxed Boolean, so it can be null as well as true or false; callers of
     * getShowDetails must handle null before unboxing.
     */
    protected Boolean mShowDetails;
    protected String mTitle;

    /**
     * The RelativeLayout argument comes first but is assigned last, to rootContainer; the
     * remaining views map one to one in order.
     */
    protected MediaGalleryBinding2(Object v, View view, int i, RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout, ImageView imageView, MediaRecyclerView mediaRecyclerView) {
        super(v, view, i);
        this.captionText = textView;
        this.mediaContainer = linearLayout;
        this.mediaImage = imageView;
        this.mediaList = mediaRecyclerView;
        this.rootContainer = relativeLayout;
    }

    public static MediaGalleryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MediaGalleryBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object v) {
        return (MediaGalleryBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds2.mediaGalleryLayout
                , root, attachToRoot, v);
    }

    public abstract void setTitle(String title);
    public abstract void setShowDetails(Boolean showDetails);
    public abstract void setListing(MediaCarouselViewModel listing);

    public String getTitle() {
        return mTitle;
    }

    public Boolean getShowDetails() {
        return mShowDetails;
    }

    public MediaCarouselViewModel getListing() {
        return mListing;
    }
}
