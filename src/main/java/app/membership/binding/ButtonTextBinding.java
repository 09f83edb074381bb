/*
 * Abstract data-binding class for a layout that holds a message TextView and a Button, and exposes
 * both as final fields. The static inflate method passes the library's default binding component
 * to inflateWithComponent. That method inflates LayoutIds.buttonText through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.membership.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.locator.LayoutIds;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView textView;

    protected ButtonTextBinding(Object obj, View view, int i11, TextView textView2, Button button) {
        super(obj, view, i11);
        this.textView = textView2;
        this.actionButton = button;
    }

    @Deprecated
    public static ButtonTextBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11, Object obj) {
        return (ButtonTextBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.buttonText, viewGroup, z11, obj);
    }

    public static ButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z11) {
        // Takes the component from DataBindingUtil.getDefaultComponent(), so callers don't have to
        // pass one.
        return inflateWithComponent(layoutInflater, viewGroup, z11, DataBindingUtil.getDefaultComponent());
    }
}
