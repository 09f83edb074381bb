/*
 * Declares the binding type for the radio_item layout, which exposes a single RadioButton set once
 * in the constructor, with inflate factories that inflate radio_item and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class RadioItemBinding extends ViewDataBinding {
    public final RadioButton radioButton;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radiobutton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radiobutton;
    }

    public static RadioItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only when radio_item's binding extends RadioItemBinding.
        return (RadioItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.radio_item, root, attachToRoot, _bindingComponent);
    }
}
