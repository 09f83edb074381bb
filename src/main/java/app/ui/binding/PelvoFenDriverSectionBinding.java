/*
 * Hand-written binding for an owner review driver section with a root ConstraintLayout and a
 * clickable LinearLayout. inflate and bind both wrap a root view and find the two layouts by id.
 * setSection only stores the ListingSection for getSection to return; no view is written from it,
 * and setVariable and executeBindings do nothing, so callers work on the public layout fields
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.listing.model3.ListingSection;
import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_owner_review_driver: its views with ids.
 */
public class PelvoFenDriverSectionBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout clickableLayout;

    @Nullable
    protected ListingSection mSection;

    protected PelvoFenDriverSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // A missing id leaves the field null despite the NonNull annotation.
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.clickableLayout = root.findViewById(R.id.clickableLayout);
    }

    @NonNull
    public static PelvoFenDriverSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PelvoFenDriverSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent supplies the layout params, and adds the view by
        // hand only when both attachToParent and parent allow it.
        View root = inflater.inflate(R.layout.view_component_section_owner_review_driver, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PelvoFenDriverSectionBinding(root);
    }

    @NonNull
    public static PelvoFenDriverSectionBinding bind(@NonNull View view) {
        return new PelvoFenDriverSectionBinding(view);
    }

    public void setSection(@Nullable ListingSection section) {
        // Plain storage; no notification is raised and no rebind is requested.
        this.mSection = section;
    }

    @Nullable
    public ListingSection getSection() {
        return mSection;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Always false, so the section can be set only through setSection.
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
