/*
 * Binding for a layout with no referenced views or variables; it carries only the root view and
 * the ViewDataBinding machinery, and inflate delegates to inflateWithComponent with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.LayoutIds;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    protected EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmptyLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses LayoutIds.emptyLayout. The cast needs the binding class of that layout to extend
        // this type.
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.emptyLayout, root, attachToRoot, component);
    }

}
