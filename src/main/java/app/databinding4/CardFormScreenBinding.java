/*
 * Binds the views of a card entry screen. inflate builds the layout from LayoutIds.cardFormScreen
 * and hands the root to bind, which looks up each required child by id and wraps them in one
 * immutable holder. The app bar child is wrapped in its own AppBarBinding. bind casts the root to
 * RelativeLayout, so the root must be one. Lookups run in a fixed order and stop at the first
 * absent view, whose resource name goes into the thrown NullPointerException.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.braintreepayments.cardform.view.CardForm;
import com.braintreepayments.cardform.view.SupportedCardTypesView;

import app.payment2.LayoutIds;
import app.payment2.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class CardFormScreenBinding {
    /**
     * Kept private and returned by getRoot; it is the same view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final CardForm cardForm;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Filled from the view whose id is ViewIds.footerText.
     */
    @NonNull
    public final TextView titleView;

    @NonNull
    public final SupportedCardTypesView supportedCardTypes;

    private CardFormScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarBinding appBar, @NonNull CardForm cardForm,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout detailsLayout,
            @NonNull LinearLayout footerLayout, @NonNull TextView titleView,
            @NonNull SupportedCardTypesView supportedCardTypes) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.cardForm = cardForm;
        this.scrollView = scrollView;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.supportedCardTypes = supportedCardTypes;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardFormScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so attaching happens below only on request. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutIds.cardFormScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is absent the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static CardFormScreenBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being looked up, so when control leaves the
        // labelled block it still names the view that was not found.
        int id;
        missingId: {
            id = ViewIds.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            // A null app bar skips the whole block just as break does, so it too ends in the
            // exception below.
            if (appBar != null) {
                AppBarBinding binding_appBar = AppBarBinding.bind(appBar);
                id = ViewIds.cardForm;
                // Each cast assumes the layout's view type; a view that has the id but a different
                // class throws ClassCastException rather than the missing-view error.
                CardForm cardForm = (CardForm) ViewBindings.findChildViewById(rootView, id);
                if (cardForm == null) {
                    break missingId;
                }

                id = ViewIds.formScrollView;
                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scrollView == null) {
                    break missingId;
                }

                id = ViewIds.detailsLayout;
                LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (detailsLayout == null) {
                    break missingId;
                }

                id = ViewIds.footerLayout;
                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (footerLayout == null) {
                    break missingId;
                }

                id = ViewIds.footerText;
                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleView == null) {
                    break missingId;
                }

                id = ViewIds.supportedCardTypes;
                SupportedCardTypesView supportedCardTypes = (SupportedCardTypesView) ViewBindings.findChildViewById(rootView, id);
                if (supportedCardTypes == null) {
                    break missingId;
                }

                // Reached only when all seven lookups found their view.
                return new CardFormScreenBinding((RelativeLayout) rootView, binding_appBar,
                        cardForm, scrollView, detailsLayout, footerLayout, titleView,
                        supportedCardTypes);
            }
        }
        // For example, if ViewIds.detailsLayout is absent, id still holds it and the message ends
        // with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
