/*
 * Exposes an icon ImageView, a LinearLayout for content and a TextView of the imageText layout,
 * and inflates that layout through the data binding library. inflate forwards to
 * inflateWithComponent with the library's default component. The library then builds the concrete
 * binding, which fills the three fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids3.LayoutIds;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView textView;

    protected ImageTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull android.widget.ImageView iconView
            , @NonNull android.widget.LinearLayout contentLayout
            , @NonNull android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @NonNull
    public static app.databinding.ImageTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.ImageTextBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type without a check, so LayoutIds.imageText must
        // map to an ImageTextBinding.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.imageText, root, attachToRoot, bindingComponent);
    }
}
