/*
 * Binds a RelativeLayout form field made of a TextInputLayout, a TextInputEditText, and nested
 * title/subtitle and content sections that are built by their own bind methods. It works from an
 * existing view or from Layouts.inputField.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import navigation3.Ids;
import navigation3.Layouts;
import androidx.viewbinding.ViewBindings;

public final class InputFieldBinding {
    public final ContentSectionBinding contentSection;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TitleSubtitleBinding headerSection;
    private final RelativeLayout rootView;

    private InputFieldBinding(RelativeLayout relativeLayout, TextInputEditText textInputEditText,
            TitleSubtitleBinding titleSubtitleBinding, ContentSectionBinding contentSectionBinding,
            TextInputLayout textInputLayout) {
        this.rootView = relativeLayout;
        this.inputField = textInputEditText;
        this.headerSection = titleSubtitleBinding;
        this.contentSection = contentSectionBinding;
        this.inputLayout = textInputLayout;
    }

    /**
     * Lookups run in the order inputField, headerSection, contentSection, inputLayout, and i
     * tracks the current id, so the exception names the first absent child. For example, with
     * inputField found and no headerSection child, i is Ids.headerSection when the throw is
     * reached.
     */
    public static InputFieldBinding bind(View view) {
        int i = Ids.inputField;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, i);
        if (textInputEditText != null) {
            i = Ids.headerSection;
            View findChildView = ViewBindings.findChildViewById(view, i);
            if (findChildView != null) {
                // A header section that exists but lacks its title or subtitle throws from
                // TitleSubtitleBinding.bind, naming the inner id, before contentSection is
                // searched.
                TitleSubtitleBinding bind = TitleSubtitleBinding.bind(findChildView);
                i = Ids.contentSection;
                View findChildView2 = ViewBindings.findChildViewById(view, i);
                if (findChildView2 != null) {
                    ContentSectionBinding bind2 = ContentSectionBinding.bind(findChildView2);
                    i = Ids.inputLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                    if (textInputLayout != null) {
                        return new InputFieldBinding((RelativeLayout) view, textInputEditText, bind, bind2,
                                textInputLayout);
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

    public static InputFieldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        // The view is attached only when z is true, and only after inflation, so viewGroup may be
        // null only when z is false.
        View inflate = layoutInflater.inflate(Layouts.inputField, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
