package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_enquiry_cta: its views with ids.
 */
public class SydaVelBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerButtonSydaVel;

    @NonNull
    public final View viewButtonsSydaVel;

    protected SydaVelBinding(@NonNull View root) {
        super(null, root, 0);
        this.containerButtonSydaVel = root.findViewById(R.id.containerButtonSydaVel);
        this.viewButtonsSydaVel = root.findViewById(R.id.viewButtonsSydaVel);
    }

    @NonNull
    public static SydaVelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SydaVelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_component_enquiry_cta, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SydaVelBinding(root);
    }

    @NonNull
    public static SydaVelBinding bind(@NonNull View view) {
        return new SydaVelBinding(view);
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
