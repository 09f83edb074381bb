/*
 * Abstract data-binding base for the layoutBase layout, extended in this document by
 * RootLayoutBinding. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, which builds the binding object for the layout and returns it typed as this class.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids2.LayoutIds;

public abstract class LayoutBaseBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the subclass will use; RootLayoutBinding
     * passes 0.
     */
    protected LayoutBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Supplies androidx.databinding.DataBindingUtil.getDefaultComponent() as the binding component and otherwise defers to the
     * overload below.
     */
    public static LayoutBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.layoutBase, root, attachToRoot, bindingComponent);
    }
}
