/*
 * Reuses ItemValueListBinding's view wiring for a different layout: inflate loads
 * view_component_section_label_value_list_item and hands its root to the superclass constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.app.ui.binding.ItemValueListBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of a label-value list row as the list adapter inflates it: the same views as
 * ItemValueListBinding.
 */
public class LabelValueItemBinding extends ItemValueListBinding {

    protected LabelValueItemBinding(@NonNull View root) {
        super(root);
    }

    @NonNull
    public static LabelValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent supplies the layout params; the view is added to
        // parent only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_label_value_list_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LabelValueItemBinding(root);
    }
}
