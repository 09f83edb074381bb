/*
 * Declares the typed views of an image-and-text layout and a model field, leaving the model setter
 * to a subclass. The constructor first sets up the base class with the given local field count,
 * then stores the four views the subclass passes in.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.conversation.view.ValviTor;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView trailingImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected ValviTor mModel;

    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView trailingImage, ImageView statusImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.trailingImage = trailingImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(@Nullable ValviTor model);
}
