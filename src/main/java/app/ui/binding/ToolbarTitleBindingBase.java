/*
 * Abstract binding base that only stores the toolbar title TextView found by its subclass, and
 * passes the binding component, root and local field count on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView toolbarTitle;

    protected ToolbarTitleBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarTitle = toolbarTitle;
    }
}
