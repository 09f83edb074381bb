/*
 * Looks up the container child inside a root view and keeps both as typed fields, failing at once
 * when the layout lacks that child. inflate builds the layout and then calls bind, so both entry
 * points run the same check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;

public final class ContainerBinding {

    public final RelativeLayout container;
    private final RelativeLayout rootView;

    private ContainerBinding(
            RelativeLayout rootView,
            RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    public static ContainerBinding bind(View view) {
        int id = ResourceIds.resIdContainer;
        RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)
            ));
        }
        // The root itself is cast without a check, so a root that is not a RelativeLayout fails
        // here with ClassCastException.
        return new ContainerBinding((RelativeLayout) view, container);
    }

    public static ContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflating with attach set to false and then adding the view by hand makes bind receive
        // the new root rather than the parent. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(ResourceIds2.resIdContainerLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

}
