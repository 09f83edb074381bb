/*
 * Abstract binding base that keeps three views of an icon-and-title item as public final fields: a
 * root constraint layout, an image view and a text view. The constructor only forwards the
 * component, root and local field count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    protected ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                   android.widget.ImageView iconView,
                                   android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

        this.iconView = iconView;

        this.titleView = titleView;
    }
}
