/*
 * Exposes the container, text views and images of an image card, and declares setters for a card
 * model and an image model that a generated subclass implements. inflate builds the layout through
 * the data binding library and casts the result to this type. Callers that hold only a general
 * section model can pass it to the setModel overload that takes a SectionViewModel, which forwards
 * it to the typed setter only when it is image card data. The image model is bound separately
 * through setImageModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.section.view.TooltipDisplay;
import cards.ImageCardViewData;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;
    public final ImageView icon;
    public final TextView subtitle;
    public final ImageView badgeImage;
    public final TextView caption;
    public final ImageView actionImage;
    public final ImageView secondaryImage;
    public final ImageView tertiaryImage;
    protected ImageCardViewData model;
    /**
     * Set by the subclass's setImageModel; kept apart from the card model so the two can change on
     * their own.
     */
    protected TooltipDisplay imageModel;

    /**
     * Views are passed in layout order: container, image, title, icon, subtitle, badge image,
     * caption, then the action, secondary and tertiary images.
     */
    protected ImageCardBinding(Object obj, View view, int i, LinearLayout linearLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        super(obj, view, i);
        this.container = linearLayout;
        this.image = imageView;
        this.title = textView;
        this.icon = imageView2;
        this.subtitle = textView2;
        this.badgeImage = imageView3;
        this.caption = textView3;
        this.actionImage = imageView4;
        this.secondaryImage = imageView5;
        this.tertiaryImage = imageView6;
    }

    public static ImageCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast to this type holds only when imageCardLayout's generated binding extends this
        // class; when z is true the inflated view is also attached to viewGroup.
        return (ImageCardBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.imageCardLayout, viewGroup, z, obj);
    }

    public abstract void setModel(ImageCardViewData imageCardViewData);

    /**
     * A plain section model is bound only when it is an image card's model.
     */
    public void setModel(app.base.ui.SectionViewModel sectionViewModel) {
        // A null argument fails the instanceof check, so null is ignored and the model already
        // bound stays in place.
        if (sectionViewModel instanceof ImageCardViewData) {
            setModel((ImageCardViewData) sectionViewModel);
        }
    }

    public abstract void setImageModel(TooltipDisplay tooltipDisplay);
}
