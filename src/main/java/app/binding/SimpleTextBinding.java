/*
 * Typed binding for the simple_text layout that exposes its single TextView; inflate resolves the
 * layout through data binding and uses the default component unless one is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.Layouts;

public abstract class SimpleTextBinding extends ViewDataBinding {

    /**
     * The view arrives already found from the layout; the constructor only stores it and passes on
     * the local field count.
     */
    protected SimpleTextBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleView = titleView;
    }

    public final TextView titleView;

    public static SimpleTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SimpleTextBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
      // The cast holds only if the layout's generated binding is this class or a subclass.
      return (SimpleTextBinding) ViewDataBinding.inflateInternal(inflater, Layouts.simple_text, root, attachToRoot, _bindingComponent);
    }

}
