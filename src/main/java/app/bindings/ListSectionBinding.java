/*
 * Binds a RelativeLayout section made of header and footer TextViews, a LinearLayout for list
 * content, and nested title/subtitle and content sections. It works from an existing view or from
 * Layouts.listSection.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import navigation3.Ids;
import navigation3.Layouts;
import androidx.viewbinding.ViewBindings;

public final class ListSectionBinding {
    public final ContentSectionBinding contentSection;
    public final TextView footerText;
    public final TextView headerText;
    public final TitleSubtitleBinding headerSection;
    public final LinearLayout listLayout;
    private final RelativeLayout rootView;

    private ListSectionBinding(RelativeLayout relativeLayout, TextView textView, LinearLayout linearLayout,
            TitleSubtitleBinding titleSubtitleBinding, TextView textView2, ContentSectionBinding contentSectionBinding) {
        this.rootView = relativeLayout;
        this.headerText = textView;
        this.listLayout = linearLayout;
        this.headerSection = titleSubtitleBinding;
        this.footerText = textView2;
        this.contentSection = contentSectionBinding;
    }

    /**
     * The search order is headerText, listLayout, headerSection, footerText, contentSection, and i
     * is reassigned before each search, so a missing child is reported by its own resource name.
     * The title/subtitle section is bound as soon as it is found, so its inner failures surface
     * before footerText is checked.
     */
    public static ListSectionBinding bind(View view) {
        int i = Ids.headerText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = Ids.listLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = Ids.headerSection;
                View findChildView = ViewBindings.findChildViewById(view, i);
                if (findChildView != null) {
                    TitleSubtitleBinding bind = TitleSubtitleBinding.bind(findChildView);
                    i = Ids.footerText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = Ids.contentSection;
                        View findChildView2 = ViewBindings.findChildViewById(view, i);
                        if (findChildView2 != null) {
                            // ContentSectionBinding.bind runs inside the constructor call after
                            // every outer child is found, so its failure is the last one possible.
                            // The constructor arguments follow this search order rather than the
                            // field declaration order.
                            return new ListSectionBinding((RelativeLayout) view, textView, linearLayout, bind,
                                    textView2, ContentSectionBinding.bind(findChildView2));
                        }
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

    public static ListSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // When z is true, viewGroup must be non-null, because addView is called on it before bind
        // runs.
        View inflate = layoutInflater.inflate(Layouts.listSection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
