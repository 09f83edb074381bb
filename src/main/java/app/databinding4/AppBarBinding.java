/*
 * Abstract binding for the app_bar layout, exposing its toolbar; the static inflate and bind
 * methods go through DataBindingUtil, which returns the concrete binding class for that layout.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import sellmodule.R;

/**
 * Binding of the app bar included in the payment and card screens: its toolbar.
 */
public abstract class AppBarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar is passed in already found, so this class does no view lookup itself.
     */
    protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding is attached to root only when attachToRoot is true; the cast to
        // AppBarBinding comes from the generic return of DataBindingUtil.
        return DataBindingUtil.inflate(inflater, R.layout.app_bar, root, attachToRoot);
    }

    @NonNull
    public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and the view stays
        // unattached.
        return DataBindingUtil.inflate(inflater, R.layout.app_bar, null, false);
    }

    public static AppBarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
