/*
 * Holds the four required child views of the pager layout under a LinearLayout root, found by id
 * rather than by data binding. inflate creates the layout and passes it to bind. bind looks each
 * view up in turn and builds the holder only when all four exist; otherwise it throws with the
 * name of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

import app.ids.LayoutIds;
import app.ids.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PagerLayoutBinding {

    @NonNull
    public final RecyclerViewPager pager;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerViewPagerIndicator indicator;
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    private final LinearLayout rootView;

    private PagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerViewPager pager,
                               @NonNull TextView title, @NonNull RecyclerViewPagerIndicator indicator,
                               @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.pager = pager;
        this.title = title;
        this.indicator = indicator;
        this.container = container;
    }

    @NonNull
    public static PagerLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, and the lookups stop at the first miss, so a failed
        // lookup leaves id holding that view's id for the error message. Example: with the pager
        // present and the title absent, id is pagerTitle when the exception is built.
        int id = ResourceIds.pagerView;
        RecyclerViewPager pager = (RecyclerViewPager) ViewBindings.findChildViewById(rootView, id);
        if (pager != null) {
            id = ResourceIds.pagerTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                id = ResourceIds.pagerIndicator;
                RecyclerViewPagerIndicator indicator = (RecyclerViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
                if (indicator != null) {
                    id = ResourceIds.pagerContainer;
                    ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (container != null) {
                        // The root is cast to LinearLayout, so a root of any other type fails with
                        // ClassCastException rather than the missing-view message.
                        return new PagerLayoutBinding((LinearLayout) rootView, pager, title, indicator,
                                container);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        int resIdLayout = LayoutIds.pagerLayout;
        // Inflating against the parent with attach set to false lets the parent supply layout
        // params, while attaching is done separately below. attachToParent true therefore needs a
        // non-null parent.
        View root = inflater.inflate(resIdLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
