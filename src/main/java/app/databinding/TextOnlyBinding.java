/*
 * Abstract binding for the textOnly layout. It exposes the layout's single TextView as titleView
 * and inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class TextOnlyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
    }

    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with a null root, the view is inflated without
        // a parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TextOnlyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                   @Nullable Object bindingComponent) {
        // The cast requires LayoutIds.textOnly to produce a TextOnlyBinding subclass; otherwise it
        // throws ClassCastException.
        return (TextOnlyBinding) inflateInternal
                (inflater, LayoutIds.textOnly, root, attachToRoot, bindingComponent);
    }
}
