/*
 * View binding for a layout whose root is a ConstraintLayout holding one required
 * FragmentContainerView. inflate creates the view and hands it to bind, which looks up the
 * container by id and fails at once if it is absent.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.inbox.di.BindingIds;
import app.inbox.di.BindingLayouts;
import androidx.viewbinding.ViewBindings;

public final class ContainerFragmentBinding {

    private final ConstraintLayout rootLayout;

    /**
     * Same view as rootLayout, because bind passes the root view for both fields.
     */
    public final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    private ContainerFragmentBinding(
            ConstraintLayout rootLayout, ConstraintLayout root, FragmentContainerView fragmentContainer) {
        this.rootLayout = rootLayout;
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    // inflate
    public static ContainerFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied.
        return inflate(inflater, null, false);
    }

    // inflate
    public static ContainerFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and added afterwards, so the method
        // returns the layout's own root rather than the parent. An attachToParent of true
        // therefore needs a non-null parent.
        View root = inflater.inflate(BindingLayouts.containerFragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    // bind
    public static ContainerFragmentBinding bind(View rootView) {
        int id;
		ConstraintLayout root = (ConstraintLayout) rootView;

        id = BindingIds.fragmentContainer;
        FragmentContainerView fragmentContainer =
                (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            // The error text uses the resource name of the missing id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ContainerFragmentBinding((ConstraintLayout) rootView, root,
                fragmentContainer);
    }
}
