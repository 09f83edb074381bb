/*
 * Inflates the radio buttons group layout and exposes its container. It has no variables, so
 * nothing is bound. setVariable and onFieldChange return false, and invalidateAll and
 * executeBindings do nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of a radio buttons group section: the container that holds its radio group.
 */
public class RadioButtonsGroupBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public RadioButtonsGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.container = root.findViewById(R.id.container);
        // Tags the root with this binding so a lookup from the view, such as
        // DataBindingUtil.getBinding, finds it.
        setRootTag(root);
    }

    @NonNull
    public static RadioButtonsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached below when
        // attachToParent is set and a parent exists.
        View root = inflater.inflate(R.layout.radio_buttons_group, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // Uses the default component registered with DataBindingUtil, which is null if none was
        // set.
        return new RadioButtonsGroupBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
