/*
 * Hand-written binding for a form group section that finds two linear layouts, one for controls
 * and one for buttons, and holds a nullable view data object. The constructor looks up both
 * containers from the root. setViewData only stores the object, and the overrides never bind. The
 * value reaches no view through this class, and any use of it happens in code that reads it back
 * through getViewData.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.viewdata3.FormGroupValviTor2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout form_group_section: its views with ids.
 */
public class FormGroupSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout controlContainer;

    @NonNull
    public final LinearLayout buttonContainer;

    @Nullable
    protected FormGroupValviTor2 mViewData;

    protected FormGroupSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // Both lookups run once against root; a view from a different layout leaves these fields
        // null.
        this.controlContainer = root.findViewById(R.id.controlContainer);
        this.buttonContainer = root.findViewById(R.id.buttonContainer);
    }

    @NonNull
    public static FormGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormGroupSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand, so the constructor always receives the
        // section's own root.
        View root = inflater.inflate(R.layout.form_group_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FormGroupSectionBinding(root);
    }

    @NonNull
    public static FormGroupSectionBinding bind(@NonNull View view) {
        return new FormGroupSectionBinding(view);
    }

    public void setViewData(@Nullable FormGroupValviTor2 viewData) {
        // Nothing is marked dirty and no rebind is requested; the value is just stored.
        mViewData = viewData;
    }

    @Nullable
    public FormGroupValviTor2 getViewData() {
        return mViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id is refused, so the generic variable path cannot reach mViewData; only
        // setViewData sets it.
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
