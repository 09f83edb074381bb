/*
 * Inflates single_vehicle_section and exposes its title, subtitle and RecyclerView, looked up by
 * id. It has no variables, and each binding hook is inert, so callers fill the texts and set up
 * the list through the public fields.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout single_vehicle_section: its views with ids.
 */
public class SingleVehicleSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView singleVehicleRecycler;

    protected SingleVehicleSectionBinding(@NonNull View root) {
        // Passes no component and no observed fields.
        super(null, root, 0);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        // The list is found once, here; callers attach its adapter and layout manager.
        this.singleVehicleRecycler = root.findViewById(R.id.singleVehicleRecycler);
    }

    @NonNull
    public static SingleVehicleSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleVehicleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the view if asked, so the binding never wraps the
        // parent.
        View root = inflater.inflate(R.layout.single_vehicle_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SingleVehicleSectionBinding(root);
    }

    @NonNull
    public static SingleVehicleSectionBinding bind(@NonNull View view) {
        return new SingleVehicleSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, because the section has no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing ever waits for a pass.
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
