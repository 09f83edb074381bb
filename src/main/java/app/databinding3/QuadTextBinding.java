/*
 * Gives direct references to the four MaterialTextViews of the quad_text layout. inflate() creates
 * the layout and delegates to bind(). bind() finds the views in order and throws, naming the first
 * ID it cannot find. The fourth view is looked up by row_detail_text, the same ID IconTextBinding
 * uses for its detail view, rather than a quad_text ID. getRoot() returns the root
 * ConstraintLayout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a layout with four text views.
 */
public final class QuadTextBinding {
    /**
     * First supporting copy.
     */
    @NonNull
    public final MaterialTextView firstText;

    /**
     * Second supporting copy.
     */
    @NonNull
    public final MaterialTextView secondText;

    /**
     * Third supporting copy.
     */
    @NonNull
    public final MaterialTextView thirdText;

    /**
     * Fourth supporting copy.
     */
    @NonNull
    public final MaterialTextView fourthText;
    @NonNull
    private final ConstraintLayout rootView;

    private QuadTextBinding(@NonNull ConstraintLayout rootView,
                            @NonNull MaterialTextView firstText,
                            @NonNull MaterialTextView secondText,
                            @NonNull MaterialTextView thirdText,
                            @NonNull MaterialTextView fourthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuadTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies its layout params without attaching. The
        // manual addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.quad_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuadTextBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the failure path can name the missing view.
        int id = ViewIds.quad_text_first;
        MaterialTextView firstText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ViewIds.quad_text_second;
            MaterialTextView secondText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                id = ViewIds.quad_text_third;
                MaterialTextView thirdText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (thirdText != null) {
                    // fourthText comes from row_detail_text, not a quad_text ID, so a quad_text
                    // layout must contain a view with that ID.
                    id = ViewIds.row_detail_text;
                    MaterialTextView fourthText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (fourthText != null) {
                        // Reached only when all four views were found. The root must be a
                        // ConstraintLayout for the cast to succeed.
                        return new QuadTextBinding((ConstraintLayout) rootView, firstText, secondText,
                                thirdText, fourthText);
                    }
                }
            }
        }
        // For example, when the third view is absent, id = ViewIds.quad_text_third, and the
        // message carries that resource name. The fourth lookup never runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
