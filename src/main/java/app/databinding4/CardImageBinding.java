/*
 * Binds layout card_image, whose root must be a FrameLayout; no variables are declared, so
 * rebinding changes nothing.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout card_image: a bare FrameLayout root with no variables.
 */
public class CardImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout rootView;

    protected CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A root that is not a FrameLayout throws ClassCastException here.
        this.rootView = (android.widget.FrameLayout) root;
        this.rootView.setTag(null);
        // Clearing the plain tag before setRootTag lets the data binding library find this binding
        // from the root view.
        setRootTag(root);
        // Schedules one rebind that reaches the empty executeBindings.
        invalidateAll();
    }

    @NonNull
    public static CardImageBinding bind(@NonNull View view) {
        // Wraps an existing view with no binding component.
        return new CardImageBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
