/*
 * Abstract base for a layout with an icon and three text views: the static inflate methods inflate
 * the layout resource and return the binding, whose constructor hands the four views up to be
 * exposed as public final fields. The three-argument inflate uses the default
 * DataBindingComponent; the deprecated overload takes one explicitly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.seller.badges.GarlaRiaViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ImageView mIcon;

    public final TextView mTitle;

    public final TextView mSubtitle;

    public final TextView mCaption;

    /**
     * Kept for subclasses; nothing in this class sets or reads it.
     */
    protected GarlaRiaViewModel mViewModel;

    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImageTextBinding) inflateInternal(inflater, ResourceIds2.garlaRia, root, attachToRoot, bindingComponent);
    }

    protected ImageTextBinding( Object component,  View root, int localFieldCount, ImageView mIcon,
             TextView mTitle,  TextView mSubtitle,  TextView mCaption) {
        super(component, root, localFieldCount);
        this.mIcon = mIcon;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
        this.mCaption = mCaption;
    }
}
