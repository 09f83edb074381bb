/*
 * Declares the abstract holder for a RelativeLayout container with an ImageButton, plus a
 * ContentScreen view model that subclasses bind. It has no inflate methods or setters of its own;
 * subclasses supply every constructor argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.screen.ContentScreen;

public abstract class RelativeButtonBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageButton actionButton;

    @Bindable
    protected ContentScreen viewModel;

    protected RelativeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
    }
}
