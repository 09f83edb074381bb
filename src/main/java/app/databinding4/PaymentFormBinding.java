/*
 * Holds typed references to the nine required children of a payment form layout rooted at a
 * LinearLayout. bind looks them up one at a time, in the order labelText, hintText, inputLayout,
 * leftContainer, rightContainer, errorText, editText, spinner, divider. It constructs the holder
 * only when every lookup succeeds. The first miss aborts with a NullPointerException naming that
 * view. inflate builds the layout and returns the result of bind.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import app.payment2.LayoutIds;
import app.payment2.ViewIds;
import au.com.sollatra.sellmodule.payment.util.widget.PaymentTextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class PaymentFormBinding {

    /**
     * Kept private; it is the view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final PaymentTextInputLayout inputLayout;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final AppCompatSpinner spinner;

    @NonNull
    public final View divider;

    private PaymentFormBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText, @NonNull TextView hintText, @NonNull PaymentTextInputLayout inputLayout, @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer, @NonNull TextView errorText, @NonNull AppCompatEditText editText, @NonNull AppCompatSpinner spinner, @NonNull View divider) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.hintText = hintText;
        this.inputLayout = inputLayout;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.errorText = errorText;
        this.editText = editText;
        this.spinner = spinner;
        this.divider = divider;
    }

    public static @NonNull
    PaymentFormBinding bind(@NonNull View root) {
        int id;
        missingId:
        {
            id = ViewIds.labelText;
            TextView labelText = (TextView) ViewBindings.findChildViewById(root, id);
            if (labelText != null) {
                id = ViewIds.hintText;
                TextView hintText = (TextView) ViewBindings.findChildViewById(root, id);
                if (hintText != null) {
                    id = ViewIds.inputLayout;
                    // A view found under this id but of another class fails the cast with
                    // ClassCastException, not the missing-view exception.
                    PaymentTextInputLayout inputLayout = (PaymentTextInputLayout) ViewBindings.findChildViewById(root, id);
                    if (inputLayout != null) {
                        id = ViewIds.leftContainer;
                        LinearLayout leftContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
                        if (leftContainer != null) {
                            id = ViewIds.rightContainer;
                            LinearLayout rightContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (rightContainer != null) {
                                id = ViewIds.errorText;
                                TextView errorText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (errorText != null) {
                                    id = ViewIds.editText;
                                    AppCompatEditText editText = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
                                    if (editText != null) {
                                        id = ViewIds.spinner;
                                        AppCompatSpinner spinner = (AppCompatSpinner) ViewBindings.findChildViewById(root, id);
                                        if (spinner != null) {
                                            id = ViewIds.divider;
                                            // No cast is needed here because the divider field
                                            // accepts any View.
                                            View divider = ViewBindings.findChildViewById(root, id);
                                            if (divider != null) {
                                                // The root is cast only after all nine children are
                                                // found; a root that is not a LinearLayout throws
                                                // ClassCastException at this point.
                                                return new PaymentFormBinding((LinearLayout) root, labelText, hintText, inputLayout, leftContainer, rightContainer, errorText, editText, spinner, divider);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The message carries the resource name for the stored
        // id; for example, when only the spinner is absent it names ViewIds.spinner.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PaymentFormBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root. addView then attaches it
        // when attachToParent is true, and bind runs in both cases.
        View root = inflater.inflate(LayoutIds.paymentForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
