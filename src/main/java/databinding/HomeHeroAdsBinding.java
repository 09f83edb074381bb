/*
 * Inflates or wraps the home hero ad view, exposes its logo, icon and link-text views, and on each
 * bind points the root's click listener at the current component. setComponent and invalidateAll
 * raise a dirty flag and request a rebind; executeBindings clears the flag and installs the
 * listener.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.homehero.HomeHeroAdsViewComponent;

/**
 * Binding of layout view_component_home_hero_ads: the home hero ad's link text, logo and icon; a
 * tap on it goes to the component.
 */
public class HomeHeroAdsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView homeHeroAdsLogoImageView;
    @NonNull
    public final TextView homeHeroAdsLinkTextTextView;
    @NonNull
    public final ImageView homeHeroAdsIconImageView;

    @Nullable
    protected HomeHeroAdsViewComponent component;

    /**
     * Starts true so hasPendingBindings reports work before the first bind has run.
     */
    private boolean dirty = true;

    protected HomeHeroAdsBinding(@NonNull View root) {
        super(null, root, 0);
        this.homeHeroAdsLogoImageView = root.findViewById(R.id.homeHeroAdsLogoImageView);
        this.homeHeroAdsLinkTextTextView = root.findViewById(R.id.homeHeroAdsLinkTextTextView);
        this.homeHeroAdsIconImageView = root.findViewById(R.id.homeHeroAdsIconImageView);
    }

    @NonNull
    public static HomeHeroAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeroAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets fitting LayoutParams; the root is added by
        // hand, and only when attachToParent is set and parent is not null, so a null parent
        // returns an unattached root.
        View root = inflater.inflate(R.layout.view_component_home_hero_ads, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new HomeHeroAdsBinding(root);
    }

    @NonNull
    public static HomeHeroAdsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; nothing is added to any parent.
        return new HomeHeroAdsBinding(view);
    }

    @Nullable
    public HomeHeroAdsViewComponent getComponent() {
        return component;
    }

    public void setComponent(@Nullable HomeHeroAdsViewComponent component) {
        this.component = component;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Copies the field so the listener calls the component present at this bind, even if
        // setComponent changes the field before the next bind; a null component removes the click
        // listener.
        final HomeHeroAdsViewComponent target = component;
        getRoot().setOnClickListener(target == null ? null : v -> target.onShown());
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public void invalidateAll() {
        // Set before requestRebind so hasPendingBindings is true until the scheduled bind runs.
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
