/*
 * Gives direct references to the two TextViews of the relative_text_pair layout, whose root is a
 * RelativeLayout. inflate() creates the layout and passes it to bind(), which finds the first and
 * then the second text view. bind() throws naming the first ID it cannot find. getRoot() returns
 * the root.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for a relative layout holding two text views.
 */
public final class RelativeTextPairBinding {
    /**
     * Primary supporting copy.
     */
    @NonNull
    public final TextView firstText;

    /**
     * Secondary supporting copy.
     */
    @NonNull
    public final TextView secondText;
    @NonNull
    private final RelativeLayout rootView;

    private RelativeTextPairBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstText,
                                    @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RelativeTextPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(LayoutIds.relative_text_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RelativeTextPairBinding bind(@NonNull View rootView) {
        // id names the current lookup, so a null result falls through with the right ID for the
        // error.
        int id = ViewIds.text_pair_first;
        TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (firstText != null) {
            id = ViewIds.text_pair_second;
            TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondText != null) {
                // The root is cast to RelativeLayout only after both lookups succeed.
                return new RelativeTextPairBinding((RelativeLayout) rootView, firstText, secondText);
            }
        }
        // For example, a missing second view leaves id = ViewIds.text_pair_second in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
