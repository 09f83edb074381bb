/*
 * Base holder for an image item layout: an icon view, the root ConstraintLayout and a VehicleItem
 * model that subclasses bind. The constructor sets the views once.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.sell.options.VehicleItem;

public abstract class ImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Null until a subclass's setModel stores a model.
     */
    @Bindable
    protected VehicleItem mModel;

    protected ImageItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }

}
