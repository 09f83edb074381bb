/*
 * Finds the child views of a form layout whose root is a RelativeLayout and keeps them in final
 * fields, without the data binding library. bind looks up six views by id and fails on the first
 * one missing. inflate creates the layout, attaches it to the parent when asked, then passes the
 * new root to bind. getRoot returns the RelativeLayout the binding was built on.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ids.ResourceIds;
import app.ids.ResourceIds2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class FormBinding {
    public final RelativeLayout firstLayout;
    public final TextInputEditText input;
    public final TextInputLayout inputLayout;
    public final RelativeLayout secondLayout;
    public final LinearLayout container;
    public final TextView title;
    public final LinearLayout distanceContainer;
    public final RelativeLayout buttonContainer;
    public final TextInputEditText postCodeInput;
    public final TextInputLayout postCodeInputLayout;
    public final TextView errorMessage;
    /**
     * The view given to bind, cast to RelativeLayout; returned by getRoot.
     */
    private final RelativeLayout rootView;

    private FormBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, LinearLayout linearLayout, TextView textView, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = relativeLayout;
        this.firstLayout = relativeLayout2;
        this.secondLayout = relativeLayout3;
        this.container = linearLayout;
        this.title = textView;
        this.input = textInputEditText;
        this.inputLayout = textInputLayout;
        this.distanceContainer = linearLayout;
        this.buttonContainer = relativeLayout3;
        this.postCodeInput = textInputEditText;
        this.postCodeInputLayout = textInputLayout;
        this.errorMessage = textView;
    }

    /**
     * Each lookup runs only after the previous one found its view, so the checks follow a fixed
     * order: first layout, second layout, container, title, input, input layout.
     */
    public static FormBinding bind(View view) {
        // resId always holds the id of the most recent lookup, so on failure it names the first
        // view not found; if formContainer is absent, the message names formContainer and the
        // title lookup never runs.
        int resId = ResourceIds.formFirstLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, resId);
        if (relativeLayout != null) {
            resId = ResourceIds.formSecondLayout;
            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, resId);
            if (relativeLayout2 != null) {
                resId = ResourceIds.formContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, resId);
                if (linearLayout != null) {
                    resId = ResourceIds.formTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, resId);
                    if (textView != null) {
                        resId = ResourceIds.formInput;
                        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, resId);
                        if (textInputEditText != null) {
                            resId = ResourceIds.formInputLayout;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, resId);
                            if (textInputLayout != null) {
                                // The root is cast without a check, so binding a view that is not
                                // a RelativeLayout throws ClassCastException even when all six
                                // children exist.
                                return new FormBinding((RelativeLayout) view, relativeLayout, relativeLayout2, linearLayout, textView, textInputEditText, textInputLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the resource name in the message comes from the
        // view's own Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(resId)));
    }

    public static FormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the call returns the form's own root rather than
        // viewGroup, which is the view bind needs.
        View inflate = layoutInflater.inflate(ResourceIds2.formLayout, viewGroup, false);
        if (z) {
            // A true z needs a non-null viewGroup; the view is added before bind runs, so a
            // missing child still leaves the view attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
