/*
 * Abstract binding for a content item layout. It exposes nine views: two images, a LinearLayout
 * container and six text views. It also has a protected slot for a ContentItemViewData. Callers
 * create it through inflate, which resolves the default binding component and inflates
 * LayoutIds.contentItemLayout via inflateWithComponent. bindContentItem is left for the concrete
 * subclass to supply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.ContentItemViewData;

import app.ids.LayoutIds;

public abstract class ContentItemSectionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView detailText;
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView priceText;
    /**
     * Starts as null, because the constructor here never assigns it.
     */
    protected ContentItemViewData contentItem;
    public final TextView subtitleText;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Each view is stored exactly as passed. Subclasses must follow this parameter order: images,
     * then the container, then the text views.
     */
    protected ContentItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, ImageView thumbImage, LinearLayout container, TextView titleText, TextView subtitleText, TextView priceText, TextView detailText, TextView labelText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @NonNull
    public static ContentItemSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentItemSectionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the content item layout and casts the binding the library creates for it to
        // this type. The cast throws if that binding is of another class.
        return (ContentItemSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.contentItemLayout, root, attachToRoot, component);
    }

    /**
     * Takes a nullable item, so implementations must handle a missing one.
     */
    public abstract void bindContentItem(@Nullable ContentItemViewData item);

}
