/*
 * View binding for a layout with a RelativeLayout root holding a RecyclerView, a title and a
 * subtitle. inflate creates the layout without attaching it, adds it to the parent on request,
 * then calls bind. bind looks up the three children by ID in order and throws, naming the first
 * one missing.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;
import app.ids2.ViewIds;
import androidx.viewbinding.ViewBindings;

  public final class TitleListBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Holds the root view cast to RelativeLayout; no getter for it is declared here.
     */
    private final RelativeLayout rootLayout;

    private TitleListBinding(@NonNull RelativeLayout rootLayout,
        @NonNull RecyclerView recyclerView, @NonNull TextView titleView,
        @NonNull TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static TitleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only. If attachToParent is true, parent must not be null,
        // because addView is called on it.
        View root = inflater.inflate(LayoutIds.y0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleListBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that the message after the block names the view that was
        // missing.
        missingId: {
            id = ViewIds.p;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.i3;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.E4;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with
            // ClassCastException.
            return new TitleListBinding((RelativeLayout) rootView, recyclerView, titleView,
                    subtitleView);
        }
        // Reached only after a break; the numeric ID becomes its resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
