/*
 * View binding for a layout with two circular progress rings, each with its label inside its own
 * RelativeLayout, plus a third container. bind looks up seven child views in a fixed order and
 * builds the binding only when all of them are present; otherwise it throws, naming the first
 * missing view. inflate creates the layout and passes it to bind. A second set of getters returns
 * the same views under left, right and rating names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import au.com.sollatra.retailbasemodule.utils.CircularProgressBar;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout primaryContainer;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final CircularProgressBar primaryProgress;

    @NonNull
    public final RelativeLayout secondaryContainer;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final CircularProgressBar secondaryProgress;

    @NonNull
    public final RelativeLayout tertiaryContainer;

    /**
     * Parameter order differs from field order: both containers come first, then each ring with
     * its label, then the third container.
     */
    private ProgressBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout primaryContainer,
            @NonNull RelativeLayout secondaryContainer, @NonNull CircularProgressBar primaryProgress,
            @NonNull TextView primaryLabel, @NonNull CircularProgressBar secondaryProgress,
            @NonNull TextView secondaryLabel, @NonNull RelativeLayout tertiaryContainer) {
        this.rootView = rootView;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.primaryProgress = primaryProgress;
        this.primaryLabel = primaryLabel;
        this.secondaryProgress = secondaryProgress;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryContainer = tertiaryContainer;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * getLeftRing, getLeftText and getTextProgressLeftRating return the primary container, label
     * and progress bar.
     */
    @NonNull
    public RelativeLayout getLeftRing() {
        return primaryContainer;
    }

    @NonNull
    public TextView getLeftText() {
        return primaryLabel;
    }

    @NonNull
    public CircularProgressBar getTextProgressLeftRating() {
        return primaryProgress;
    }

    /**
     * The right-hand getters return the secondary views, and getContainer returns the third
     * container.
     */
    @NonNull
    public RelativeLayout getRightRing() {
        return secondaryContainer;
    }

    @NonNull
    public TextView getRightText() {
        return secondaryLabel;
    }

    @NonNull
    public CircularProgressBar getTextProgressRightRating() {
        return secondaryProgress;
    }

    @NonNull
    public RelativeLayout getContainer() {
        return tertiaryContainer;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself. It is added to
        // parent by hand only when requested.
        final View root = inflater.inflate(ResourceIds2.progressLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so at the failure point it holds the id of the
        // first view found missing. For example, if both containers and the primary progress exist
        // but primaryLabel does not, the message names primaryLabel.
        int id = ResourceIds.primaryContainer;
        final RelativeLayout primaryContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (primaryContainer != null) {
            id = ResourceIds.secondaryContainer;
            final RelativeLayout secondaryContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (secondaryContainer != null) {
                id = ResourceIds.primaryProgress;
                final CircularProgressBar primaryProgress = (CircularProgressBar) ViewBindings.findChildViewById(view, id);
                if (primaryProgress != null) {
                    id = ResourceIds.primaryLabel;
                    final TextView primaryLabel = (TextView) ViewBindings.findChildViewById(view, id);
                    if (primaryLabel != null) {
                        id = ResourceIds.secondaryProgress;
                        final CircularProgressBar secondaryProgress = (CircularProgressBar) ViewBindings.findChildViewById(view, id);
                        if (secondaryProgress != null) {
                            id = ResourceIds.secondaryLabel;
                            final TextView secondaryLabel = (TextView) ViewBindings.findChildViewById(view, id);
                            if (secondaryLabel != null) {
                                id = ResourceIds.tertiaryContainer;
                                final RelativeLayout tertiaryContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                if (tertiaryContainer != null) {
                                    // The root is cast to RelativeLayout here, so a root of any
                                    // other type throws ClassCastException even when all children
                                    // are found.
                                    return new ProgressBinding((RelativeLayout) view, primaryContainer,
                                            secondaryContainer, primaryProgress, primaryLabel, secondaryProgress, secondaryLabel, tertiaryContainer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
