/*
 * Binds a seller checkbox row: the checkbox and its label come from the binding constructor, while
 * the info button is looked up in the inflated root each time it is asked for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

public abstract class AbstractSellerCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView label;
    protected AbstractSellerCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }
    @NonNull
    public static AbstractSellerCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractSellerCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object bindingComponent) {
        // Inflates the checkbox layout with the given component and casts the binding to this
        // type; attachToRoot controls whether the new view is added to root.
        return (AbstractSellerCheckBoxBinding)inflateInternal(inflater, AppResources.LayoutIds.sellerCheckBox, root, attachToRoot, bindingComponent);
    }

    /**
     * The button that shows the option's tooltip; hidden until the option has tooltip text.
     */
    public ImageButton getInfoButton() {
        // Searches the view tree from the root on every call rather than caching the result;
        // findViewById returns null if the layout holds no view with that id.
        return getRoot().findViewById(R.id.infoButton);
    }
}
