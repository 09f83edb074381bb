/*
 * Abstract base that holds an image, a text and an icon view and declares an AdEventListener
 * variable. Subclasses supply the views through the constructor and implement setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import eltevan.AdEventListener;

public abstract class ItemSectionBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView jaldaDorImage;

    @NonNull
    public final TextView jaldaDorText;

    @NonNull
    public final ImageView jaldaDorIcon;

    /**
     * Never assigned in this class, so it stays null unless a subclass writes it.
     */
    protected AdEventListener mViewModel;

    protected ItemSectionBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView jaldaDorImage, TextView jaldaDorText, ImageView jaldaDorIcon) {
        super(bindingComponent, root, localFieldCount);
        this.jaldaDorImage = jaldaDorImage;
        this.jaldaDorText = jaldaDorText;
        this.jaldaDorIcon = jaldaDorIcon;
    }

    public abstract void setViewModel(@Nullable AdEventListener viewModel);
}
