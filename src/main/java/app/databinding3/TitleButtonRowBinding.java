/*
 * Gives direct references to the title, subtitle and button of the title_button_row layout.
 * inflate() creates the layout and passes the root to bind(). bind() finds the three views in that
 * order and throws naming the first missing ID. getRoot() returns the root ConstraintLayout.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for paired text and button layout.
 */
public final class TitleButtonRowBinding {
    /**
     * Button action associated with the row.
     */
    @NonNull
    public final Button actionButton;

    /**
     * Subtitle copy.
     */
    @NonNull
    public final TextView subtitleText;

    /**
     * Primary title copy.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    private final ConstraintLayout rootView;

    private TitleButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                                  @NonNull TextView subtitleText, @NonNull Button actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.title_button_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleButtonRowBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the failure path can report which view was not found.
        int id = ViewIds.title_button_row_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.title_button_row_subtitle;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = ViewIds.title_button_row_action;
                Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (actionButton != null) {
                    // Runs only when all three views exist. The root must be a ConstraintLayout
                    // for the cast to succeed.
                    return new TitleButtonRowBinding((ConstraintLayout) rootView, titleText,
                            subtitleText, actionButton);
                }
            }
        }
        // For example, a layout without the button leaves id = ViewIds.title_button_row_action,
        // and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
