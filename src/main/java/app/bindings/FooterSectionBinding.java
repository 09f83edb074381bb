/*
 * Binds a RelativeLayout that holds a ConstraintLayout, a nested title/subtitle section, a nested
 * content section and a status TextView. It works either from an existing view via bind or from
 * Layouts.footerSection via inflate. The nested sections are built by handing their child views to
 * TitleSubtitleBinding.bind and ContentSectionBinding.bind.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import navigation3.Ids;
import navigation3.Layouts;
import androidx.viewbinding.ViewBindings;

public final class FooterSectionBinding {
    /**
     * Holds the binding of the child found by Ids.contentSection.
     */
    public final ContentSectionBinding footerSection;
    public final ConstraintLayout contentLayout;
    public final TextView statusText;
    public final TitleSubtitleBinding headerSection;
    private final RelativeLayout rootView;

    private FooterSectionBinding(RelativeLayout relativeLayout, ConstraintLayout constraintLayout,
            TitleSubtitleBinding titleSubtitleBinding, ContentSectionBinding contentSectionBinding, TextView textView) {
        this.rootView = relativeLayout;
        this.contentLayout = constraintLayout;
        this.headerSection = titleSubtitleBinding;
        this.footerSection = contentSectionBinding;
        this.statusText = textView;
    }

    /**
     * Lookups run in the order contentLayout, headerSection, contentSection, statusText, and i is
     * updated before each one, so the exception names the first id not found. A nested bind throws
     * its own exception for a missing inner child before the later outer lookups run. The root is
     * cast to RelativeLayout only after all lookups succeed.
     */
    public static FooterSectionBinding bind(View view) {
        int i = Ids.contentLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = Ids.headerSection;
            View findChildView = ViewBindings.findChildViewById(view, i);
            if (findChildView != null) {
                TitleSubtitleBinding bind = TitleSubtitleBinding.bind(findChildView);
                i = Ids.contentSection;
                View findChildView2 = ViewBindings.findChildViewById(view, i);
                if (findChildView2 != null) {
                    ContentSectionBinding bind2 = ContentSectionBinding.bind(findChildView2);
                    i = Ids.statusText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new FooterSectionBinding((RelativeLayout) view, constraintLayout, bind, bind2, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FooterSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The view is inflated unattached, with viewGroup supplying layout parameters, and is
        // added only when z is true, so viewGroup must then be non-null. It is added before bind
        // runs, so a bind failure leaves it in the parent.
        View inflate = layoutInflater.inflate(Layouts.footerSection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
