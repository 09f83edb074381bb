/*
 * Binds an ad card with a title, subtitle, logo, image and sponsored label, each found by id once
 * in the constructor. An ad listener turns taps on the whole card into click events. The only
 * variable is the listener, and it is set through setAdListener. executeBindings does nothing, and
 * setVariable refuses every id.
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
import eltevan.AdEventListener;

/**
 * Binding of layout view_component_car_of_week: its views with ids and its variables.
 */
public class CarOfWeekBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final LinearLayout adContainer;

    @NonNull
    public final TextView mainTitleView;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final ImageView imageFileView;

    @NonNull
    public final TextView sponsoredView;

    /**
     * The listener last passed to setAdListener; null means the card has no click listener.
     */
    @Nullable
    protected AdEventListener adListener;

    protected CarOfWeekBinding(@NonNull View root) {
        super(null, root, 0);
        this.subtitleTextView = root.findViewById(R.id.subtitleTextView);
        this.adContainer = root.findViewById(R.id.adContainer);
        this.mainTitleView = root.findViewById(R.id.mainTitleView);
        this.logoImageView = root.findViewById(R.id.logoImageView);
        this.imageFileView = root.findViewById(R.id.imageFileView);
        this.sponsoredView = root.findViewById(R.id.sponsoredView);
    }

    @NonNull
    public static CarOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to the parent only on request, so the binding wraps the card
        // itself and not the parent.
        View root = inflater.inflate(R.layout.view_component_car_of_week, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CarOfWeekBinding(root);
    }

    @NonNull
    public static CarOfWeekBinding bind(@NonNull View view) {
        return new CarOfWeekBinding(view);
    }

    @Nullable
    public AdEventListener getAdListener() {
        return adListener;
    }

    public void setAdListener(@Nullable AdEventListener adListener) {
        this.adListener = adListener;
        // The listener sits on the root, so a tap anywhere on the card reports onClicked. The
        // lambda captures the listener passed in, so a new listener takes effect only through
        // another setAdListener call, not by changing the field.
        getRoot().setOnClickListener(adListener == null ? null : v -> adListener.onClicked());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
