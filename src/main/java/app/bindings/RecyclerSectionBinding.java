/*
 * Binds a ConstraintLayout containing nested title/subtitle and content sections and a
 * RecyclerView, from an existing view or from Layouts.recyclerSection. The nested sections are
 * built by their own bind methods on the child views found here.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import navigation3.Ids;
import navigation3.Layouts;
import androidx.viewbinding.ViewBindings;

public final class RecyclerSectionBinding {
    public final ContentSectionBinding contentSection;
    public final TitleSubtitleBinding headerSection;
    public final RecyclerView itemList;
    private final ConstraintLayout rootView;

    private RecyclerSectionBinding(ConstraintLayout constraintLayout, TitleSubtitleBinding titleSubtitleBinding,
            ContentSectionBinding contentSectionBinding, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.headerSection = titleSubtitleBinding;
        this.contentSection = contentSectionBinding;
        this.itemList = recyclerView;
    }

    /**
     * The order is headerSection, contentSection, itemList, and each nested binding is created as
     * soon as its child is found. i is updated before each search, so the message names the first
     * missing outer id. An incomplete nested section instead throws from its own bind with an
     * inner id.
     */
    public static RecyclerSectionBinding bind(View view) {
        int i = Ids.headerSection;
        View findChildView = ViewBindings.findChildViewById(view, i);
        if (findChildView != null) {
            TitleSubtitleBinding bind = TitleSubtitleBinding.bind(findChildView);
            i = Ids.contentSection;
            View findChildView2 = ViewBindings.findChildViewById(view, i);
            if (findChildView2 != null) {
                ContentSectionBinding bind2 = ContentSectionBinding.bind(findChildView2);
                i = Ids.itemList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new RecyclerSectionBinding((ConstraintLayout) view, bind, bind2, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // addView runs before bind, so when z is true and bind throws, the new view stays in
        // viewGroup.
        View inflate = layoutInflater.inflate(Layouts.recyclerSection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
