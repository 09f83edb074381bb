/*
 * Binds the seller button layout, keeping references to its button view and its text label, and
 * inflates that layout through the data binding runtime with either the default or a given binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.ui.viewcomponent.BaseButtonView;

public abstract class AbstractSellerButtonBinding extends ViewDataBinding {
    @NonNull
    public final BaseButtonView button;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView buttonLabel;
    protected AbstractSellerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseButtonView button
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.label = label;
        // buttonLabel and label point at the same TextView, so text or visibility set through
        // either name changes that one view.
        this.buttonLabel = label;
    }
    @NonNull
    public static AbstractSellerButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractSellerButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Deprecated @Nullable Object bindingComponent) {
        // The cast requires that the layout resource maps to a binding extending this type;
        // otherwise a ClassCastException follows.
        return (AbstractSellerButtonBinding)inflateInternal(inflater, AppResources.LayoutIds.sellerButton, root, attachToRoot, bindingComponent);
    }
}
