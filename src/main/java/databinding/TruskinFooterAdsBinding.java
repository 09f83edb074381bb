/*
 * Inflates or wraps the footer-ad layout, looks up five views and routes three of their clicks to
 * a listener component. setListener stores the component and calls invalidateAll. That marks the
 * binding dirty and requests a rebind, and executeBindings then attaches the handlers. The
 * handlers therefore change only when the rebind runs, not at the setListener call itself. A null
 * listener removes all three handlers.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter.TruskinFooterAdsViewComponent;

/**
 * Binding of layout view_component_truskin_footer_ads: the footer ad's logo, call-to-action text and
 * link arrow on its brand colour, with a close icon. The text opens the ad's internal link, the arrow
 * its external link, and the icon dismisses the ad.
 */
public class TruskinFooterAdsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout backgroundView;
    @NonNull
    public final ImageView truskinAdsLogoImageView;
    @NonNull
    public final TextView truskinAdsLinkTextTextView;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView truskinAdsIconImageView;

    /**
     * Read only by executeBindings, so a value assigned here takes effect on the next binding
     * pass.
     */
    @Nullable
    protected TruskinFooterAdsViewComponent listener;

    private boolean dirty = true;

    protected TruskinFooterAdsBinding(@NonNull View root) {
        super(null, root, 0);
        this.backgroundView = root.findViewById(R.id.backgroundView);
        this.truskinAdsLogoImageView = root.findViewById(R.id.truskinAdsLogoImageView);
        this.truskinAdsLinkTextTextView = root.findViewById(R.id.truskinAdsLinkTextTextView);
        this.arrowImage = root.findViewById(R.id.arrowImage);
        this.truskinAdsIconImageView = root.findViewById(R.id.truskinAdsIconImageView);
    }

    @NonNull
    public static TruskinFooterAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TruskinFooterAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root; attaching happens
        // below only when requested and a parent is given.
        View root = inflater.inflate(R.layout.view_component_truskin_footer_ads, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TruskinFooterAdsBinding(root);
    }

    @NonNull
    public static TruskinFooterAdsBinding bind(@NonNull View view) {
        return new TruskinFooterAdsBinding(view);
    }

    @Nullable
    public TruskinFooterAdsViewComponent getListener() {
        return listener;
    }

    /**
     * Invalidating after storing the listener makes sure a rebind picks up the new value.
     */
    public void setListener(@Nullable TruskinFooterAdsViewComponent listener) {
        this.listener = listener;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A local final copy lets the lambdas capture the listener as it was in this pass. A later
        // setListener changes the handlers only after the next rebind.
        final TruskinFooterAdsViewComponent target = listener;
        // With a null listener, each view gets a null click listener, which removes any handler
        // set by an earlier pass.
        truskinAdsLinkTextTextView.setOnClickListener(target == null ? null : v -> target.openInternalUrl());
        arrowImage.setOnClickListener(target == null ? null : v -> target.openExternalUrl());
        truskinAdsIconImageView.setOnClickListener(target == null ? null : v -> target.onDismissed());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        // Set before requestRebind, so pending bindings are reported until executeBindings clears
        // the flag.
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
