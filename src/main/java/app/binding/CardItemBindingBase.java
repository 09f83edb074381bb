/*
 * Base for a card row binding with a leading icon, title, subtitle and trailing icon. The
 * constructor takes those views from its caller and keeps them as public fields. The protected
 * clickHandler and itemModel fields are there for subclasses that implement the two abstract
 * setters: setItemModel receives the click handler, and setSettingsModel receives the item model.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.ui.adapter.ClickHandler;
import app.resetpassword2.PasswordItemModel;

public abstract class CardItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final ImageView trailingIcon;

    protected ClickHandler clickHandler;

    protected PasswordItemModel itemModel;

    protected CardItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImage, MaterialTextView subtitleText, MaterialTextView titleText, ImageView trailingIcon) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.trailingIcon = trailingIcon;
    }

    public abstract void setItemModel(@Nullable ClickHandler clickHandler);

    public abstract void setSettingsModel(@Nullable PasswordItemModel itemModel);
}
