/*
 * Exposes the layouts, images, texts and media list of a gallery section, and declares setters for
 * a hero section item and a visibility flag. inflate does not go through the data binding library:
 * it inflates the gallery layout itself and wraps the view in MediaGalleryBindingImpl. Items and
 * visibility reach the views through the setters that the implementation overrides, and they are
 * kept in the protected fields.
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
import au.com.sollatra.ugvmodule.util.MediaRecyclerView;
import hero3.HeroSectionViewModel;

public abstract class MediaGalleryBinding extends ViewDataBinding {
    public final RelativeLayout actionLayout;
    public final TextView badgeText;
    public final LinearLayout badgeLayout;
    public final TextView captionText;
    public final LinearLayout contentLayout;
    public final LinearLayout detailsLayout;
    public final View divider;
    public final RelativeLayout footerLayout;
    public final LinearLayout headerLayout;
    public final ImageView iconImage;
    public final MediaRecyclerView mediaList;
    public final ImageView statusIcon;
    public final LinearLayout statusLayout;
    public final ImageView thumbnailImage;
    /**
     * Stored by the implementation's setItem; null until an item is bound.
     */
    protected HeroSectionViewModel item;
    /**
     * Title text held for the implementation; no setter for it is declared here.
     */
    protected String title;
    /**
     * Boxed flag stored by setVisible, so it can also be null.
     */
    protected Boolean visible;

    /**
     * Arguments follow the layout, not the field order: header, content and action layouts,
     * divider, footer, badge layout and text, details, two images, media list, caption, status
     * layout and status icon.
     */
    protected MediaGalleryBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout, View view2, RelativeLayout relativeLayout2, LinearLayout linearLayout3, TextView textView, LinearLayout linearLayout4, ImageView imageView, ImageView imageView2, MediaRecyclerView mediaRecyclerView, TextView textView2, LinearLayout linearLayout5, ImageView imageView3) {
        super(obj, view, i);
        this.headerLayout = linearLayout;
        this.contentLayout = linearLayout2;
        this.actionLayout = relativeLayout;
        this.divider = view2;
        this.footerLayout = relativeLayout2;
        this.badgeLayout = linearLayout3;
        this.badgeText = textView;
        this.detailsLayout = linearLayout4;
        this.thumbnailImage = imageView;
        this.iconImage = imageView2;
        this.mediaList = mediaRecyclerView;
        this.captionText = textView2;
        this.statusLayout = linearLayout5;
        this.statusIcon = imageView3;
    }

    public static MediaGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The obj argument is passed as the binding component. The mapper binds the layout to
     * MediaGalleryBinding2, so this binding is built here.
     */
    @Deprecated
    public static MediaGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflated with attachToRoot false so that the gallery's own root view, not the parent, is
        // handed to the implementation.
        View view = layoutInflater.inflate(ResourceIds2.mediaGalleryLayout, viewGroup, false);
        // The null check means a true z with no parent simply leaves the view detached instead of
        // throwing.
        if (z && viewGroup != null) {
            viewGroup.addView(view);
        }
        // obj is handed on uncast, so whatever component the caller passes reaches the
        // implementation's constructor as is.
        return new MediaGalleryBindingImpl(obj, view);
    }

    public abstract void setItem(HeroSectionViewModel heroSectionViewModel);

    public abstract void setVisible(Boolean bool);
}
